/*
 * Hands component and root straight to RootBinding; this binding locates no views and keeps no
 * state.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSetUpStudyPlanBindingImpl extends RootBinding {
  public LayoutSetUpStudyPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
