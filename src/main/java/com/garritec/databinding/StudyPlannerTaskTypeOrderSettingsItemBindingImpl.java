/*
 * A bare RootBinding subclass with no views mapped by id; the constructor just forwards the
 * binding component and root view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerTaskTypeOrderSettingsItemBindingImpl extends RootBinding {
  public StudyPlannerTaskTypeOrderSettingsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
