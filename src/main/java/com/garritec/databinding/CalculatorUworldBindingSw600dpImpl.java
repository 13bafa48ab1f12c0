/*
 * Concrete Uworld calculator binding for sw600dp that only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CalculatorUworldBindingSw600dpImpl extends RootBinding {
  public CalculatorUworldBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
