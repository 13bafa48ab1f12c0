/*
 * Builds a binding with no view fields by passing its component and root straight to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreviousTestGridTestTypeBindingImpl extends RootBinding {
  public PreviousTestGridTestTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
