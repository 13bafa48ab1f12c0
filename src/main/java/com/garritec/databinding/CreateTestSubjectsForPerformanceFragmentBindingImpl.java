/*
 * Declares no fields, variables or bind logic. The only constructor forwards the component and the
 * inflated root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSubjectsForPerformanceFragmentBindingImpl extends RootBinding {
  public CreateTestSubjectsForPerformanceFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
