/*
 * Adds no view fields, id lookups or variables; its only constructor forwards the binding
 * component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerTaskTypeColorSettingsItemBindingImpl extends RootBinding {
  public StudyPlannerTaskTypeColorSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
