/*
 * Holds no view fields; creating it does nothing beyond passing component and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceDataBlockColBindingImpl extends RootBinding {
  public OverallPerformanceDataBlockColBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
