/*
 * Adds nothing of its own beyond a constructor, which passes the data binding component and the
 * inflated root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSubjectsForPerformanceFragmentBindingSw600dpImpl extends RootBinding {
  public CreateTestSubjectsForPerformanceFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
