/*
 * Has no views, variables or binding logic. Its constructor hands the data binding component and
 * the root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomEnhancedDashboardLectureProgressItemLayoutBindingImpl extends RootBinding {
  public CustomEnhancedDashboardLectureProgressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
