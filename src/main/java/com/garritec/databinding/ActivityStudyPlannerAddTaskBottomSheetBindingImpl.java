package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityStudyPlannerAddTaskBottomSheetBindingImpl extends RootBinding {
  public ActivityStudyPlannerAddTaskBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
