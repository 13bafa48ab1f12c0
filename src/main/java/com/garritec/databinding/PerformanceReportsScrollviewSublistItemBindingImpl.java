/*
 * No view fields are declared; construction consists solely of passing component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PerformanceReportsScrollviewSublistItemBindingImpl extends RootBinding {
  public PerformanceReportsScrollviewSublistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
