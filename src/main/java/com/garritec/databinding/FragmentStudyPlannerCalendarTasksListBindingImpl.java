package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentStudyPlannerCalendarTasksListBindingImpl extends RootBinding {
  public FragmentStudyPlannerCalendarTasksListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
