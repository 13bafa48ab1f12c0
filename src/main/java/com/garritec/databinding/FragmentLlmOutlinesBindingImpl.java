/*
 * Keeps no child views: construction passes the component and root view straight to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLlmOutlinesBindingImpl extends RootBinding {
  public FragmentLlmOutlinesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
