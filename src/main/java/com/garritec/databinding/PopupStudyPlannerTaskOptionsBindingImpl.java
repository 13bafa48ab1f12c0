/*
 * Builds a binding with no view fields by passing its root straight to RootBinding's constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupStudyPlannerTaskOptionsBindingImpl extends RootBinding {
  public PopupStudyPlannerTaskOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
