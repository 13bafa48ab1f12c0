/*
 * Concrete adaptive-test tooltip binding that only passes component and root to RootBinding,
 * binding nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdaptiveTestInfoTooltipBindingImpl extends RootBinding {
  public AdaptiveTestInfoTooltipBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
