/*
 * Has no views, variables or bind step of its own. The constructor passes the component and root
 * to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestGenerateTestBindingSw600dpImpl extends RootBinding {
  public CreateTestGenerateTestBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
