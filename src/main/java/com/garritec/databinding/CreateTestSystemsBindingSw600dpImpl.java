/*
 * Has nothing beyond a constructor, which passes the data binding component and the root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSystemsBindingSw600dpImpl extends RootBinding {
  public CreateTestSystemsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
