/*
 * Declares no views or variables. Its only constructor hands the component and inflated root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestBindingSw600dpImpl extends RootBinding {
  public CreateTestBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
