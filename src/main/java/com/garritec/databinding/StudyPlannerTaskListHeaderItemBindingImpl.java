/*
 * A RootBinding with nothing added; its constructor only forwards the binding component and the
 * root view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerTaskListHeaderItemBindingImpl extends RootBinding {
  public StudyPlannerTaskListHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
