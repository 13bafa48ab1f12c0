/*
 * A bare binding class whose constructor forwards the component and root view to RootBinding
 * unchanged.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyDashboardStatBindingImpl extends RootBinding {
  public StudyDashboardStatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
