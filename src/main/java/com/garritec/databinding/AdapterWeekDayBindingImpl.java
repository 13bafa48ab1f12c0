/*
 * Concrete week-day binding that only passes the component and root view to RootBinding, binding
 * no views itself.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterWeekDayBindingImpl extends RootBinding {
  public AdapterWeekDayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
