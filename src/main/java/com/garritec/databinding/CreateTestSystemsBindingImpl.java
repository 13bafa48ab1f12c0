/*
 * Adds no views or variables. The constructor only hands the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSystemsBindingImpl extends RootBinding {
  public CreateTestSystemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
