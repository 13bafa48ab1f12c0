/*
 * Forwards the binding component and root view to RootBinding; no other views or state are kept.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLlmEnhancedDashboardBindingImpl extends RootBinding {
  public FragmentLlmEnhancedDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
