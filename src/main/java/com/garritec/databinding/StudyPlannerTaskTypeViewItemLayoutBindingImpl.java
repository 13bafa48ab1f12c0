/*
 * Declares no view fields of its own; the constructor only hands the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerTaskTypeViewItemLayoutBindingImpl extends RootBinding {
  public StudyPlannerTaskTypeViewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
