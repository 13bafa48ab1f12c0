/*
 * Holds no view references; building it only passes the component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PassagePreviewPopupActivityBindingImpl extends RootBinding {
  public PassagePreviewPopupActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
