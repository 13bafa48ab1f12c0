/*
 * Exposes no views; its constructor forwards the data-binding component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceDataBlockHeaderBindingImpl extends RootBinding {
  public OverallPerformanceDataBlockHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
