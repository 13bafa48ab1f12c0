/*
 * Adds no views or variables. The constructor only forwards the component and the inflated root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSubjectsBindingImpl extends RootBinding {
  public CreateTestSubjectsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
