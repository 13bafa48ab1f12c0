/*
 * Wraps the inflated root in RootBinding; the binding holds that root and binds no variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreviousTestGridBindingImpl extends RootBinding {
  public PreviousTestGridBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
