/*
 * Has no views, variables or bind step. Its constructor hands the data binding component and the
 * inflated root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSubjectsForPerformanceFragmentBindingSw600dpLandImpl extends RootBinding {
  public CreateTestSubjectsForPerformanceFragmentBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
