/*
 * Concrete CPA end/suspend binding that only passes component and root to RootBinding, binding
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaEndSuspendLayoutBindingImpl extends RootBinding {
  public CpaEndSuspendLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
