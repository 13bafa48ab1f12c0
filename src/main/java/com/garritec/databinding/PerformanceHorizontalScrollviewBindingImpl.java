/*
 * Binding that adds no fields; its constructor forwards the component and root straight to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerformanceHorizontalScrollviewBindingImpl extends RootBinding {
  public PerformanceHorizontalScrollviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
