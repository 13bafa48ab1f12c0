/*
 * No view fields or variables; the constructor only passes component and root up to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceDataBlockRowBindingImpl extends RootBinding {
  public OverallPerformanceDataBlockRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
