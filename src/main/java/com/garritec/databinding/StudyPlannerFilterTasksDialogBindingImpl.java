/*
 * A bare binding class: its constructor hands the binding component and root view to RootBinding
 * and nothing more.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerFilterTasksDialogBindingImpl extends RootBinding {
  public StudyPlannerFilterTasksDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
