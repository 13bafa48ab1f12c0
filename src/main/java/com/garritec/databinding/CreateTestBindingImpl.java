/*
 * Holds nothing of its own. The constructor forwards the component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestBindingImpl extends RootBinding {
  public CreateTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
