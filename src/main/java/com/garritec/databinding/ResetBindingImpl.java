/*
 * Wraps the root in RootBinding, which binds nothing and runs no bindings.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResetBindingImpl extends RootBinding {
  public ResetBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
