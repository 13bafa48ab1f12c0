/*
 * Declares no views of its own and maps no ids; the only constructor forwards the binding
 * component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyPlannerFrequencyWeekdaySelectionItemViewBindingImpl extends RootBinding {
  public StudyPlannerFrequencyWeekdaySelectionItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
