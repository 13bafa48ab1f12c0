/*
 * Keeps only the root view; RootBinding refuses any variable set on this binding, so callers reach
 * views themselves.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupStudyPlannerTaskDateViewOptionsBindingImpl extends RootBinding {
  public PopupStudyPlannerTaskDateViewOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
