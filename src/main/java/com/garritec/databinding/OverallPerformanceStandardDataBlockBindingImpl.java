/*
 * Field-less binding for this data block; the constructor does nothing but hand component and root
 * to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceStandardDataBlockBindingImpl extends RootBinding {
  public OverallPerformanceStandardDataBlockBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
