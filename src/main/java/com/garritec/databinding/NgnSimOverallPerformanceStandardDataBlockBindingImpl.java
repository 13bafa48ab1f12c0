/*
 * Wraps the root view in RootBinding, which sets the root tag and after that never binds any data.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NgnSimOverallPerformanceStandardDataBlockBindingImpl extends RootBinding {
  public NgnSimOverallPerformanceStandardDataBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
