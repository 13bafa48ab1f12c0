/*
 * Adds no views or variables. The constructor only passes the component and the inflated root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomEditRecurringTaskPopUpLayoutBindingImpl extends RootBinding {
  public CustomEditRecurringTaskPopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
