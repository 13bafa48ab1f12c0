/*
 * Hands the root to RootBinding, which tracks no observable fields and has no pending bindings.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreviousTestGridBindingSw720dpImpl extends RootBinding {
  public PreviousTestGridBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
