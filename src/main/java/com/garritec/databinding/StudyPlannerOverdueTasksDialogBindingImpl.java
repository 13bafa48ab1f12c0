/*
 * Adds no view fields or id lookups; the constructor just passes the binding component and root
 * view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerOverdueTasksDialogBindingImpl extends RootBinding {
  public StudyPlannerOverdueTasksDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
