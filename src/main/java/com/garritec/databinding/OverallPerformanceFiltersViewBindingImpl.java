/*
 * Declares no views; its only behaviour is forwarding component and root view to RootBinding's
 * constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceFiltersViewBindingImpl extends RootBinding {
  public OverallPerformanceFiltersViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
