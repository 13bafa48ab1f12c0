/*
 * Declares no views or variables. The constructor passes the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomBookProgressLayoutBindingImpl extends RootBinding {
  public CustomBookProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
