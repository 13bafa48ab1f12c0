/*
 * Adds no fields or lookups; the constructor only hands the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyDashboardSortBindingImpl extends RootBinding {
  public StudyDashboardSortBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
