/*
 * Binding with no view fields whose constructor hands the component and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceBindingImpl extends RootBinding {
  public OverallPerformanceBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
