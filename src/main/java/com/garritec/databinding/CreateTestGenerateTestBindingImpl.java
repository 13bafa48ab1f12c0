/*
 * Adds nothing beyond a constructor, which forwards the component and root view to RootBinding
 * unchanged.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestGenerateTestBindingImpl extends RootBinding {
  public CreateTestGenerateTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
