/*
 * Wide-screen variant keeping only the root, which it forwards with the component to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLlmEnhancedDashboardBindingSw600dpImpl extends RootBinding {
  public FragmentLlmEnhancedDashboardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
