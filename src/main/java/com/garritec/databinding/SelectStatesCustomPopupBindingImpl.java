/*
 * Adds no view fields or lookups; the constructor only forwards the binding component and root
 * view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SelectStatesCustomPopupBindingImpl extends RootBinding {
  public SelectStatesCustomPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
