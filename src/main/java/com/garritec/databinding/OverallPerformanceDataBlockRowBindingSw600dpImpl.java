/*
 * Same as the other data block row binding: no view fields, and construction just calls
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceDataBlockRowBindingSw600dpImpl extends RootBinding {
  public OverallPerformanceDataBlockRowBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
