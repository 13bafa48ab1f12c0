/*
 * Holds no view references of its own; the constructor only passes the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerDaysAvailableItemViewBindingImpl extends RootBinding {
  public StudyPlannerDaysAvailableItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
