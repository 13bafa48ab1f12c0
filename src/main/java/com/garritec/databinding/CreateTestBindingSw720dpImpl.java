/*
 * Carries no fields or bindings. The constructor passes the component and the root view up to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestBindingSw720dpImpl extends RootBinding {
  public CreateTestBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
