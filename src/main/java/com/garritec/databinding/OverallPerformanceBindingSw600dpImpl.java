/*
 * Like the other overall performance bindings, it holds no views and only calls RootBinding's
 * constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceBindingSw600dpImpl extends RootBinding {
  public OverallPerformanceBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
