/*
 * Adds no views or variables. Its constructor passes the component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomRadioButtonWithInputBindingImpl extends RootBinding {
  public CustomRadioButtonWithInputBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
