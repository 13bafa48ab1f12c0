/*
 * Holds no view references; construction only passes the binding component and root view on to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerTaskListTaskItemBindingImpl extends RootBinding {
  public StudyPlannerTaskListTaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
