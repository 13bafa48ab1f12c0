/*
 * Holds nothing beyond the root view; the constructor forwards the component and root to
 * RootBinding unchanged.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLlmCourseMaterialsDashboardBindingImpl extends RootBinding {
  public FragmentLlmCourseMaterialsDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
