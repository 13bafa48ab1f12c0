/*
 * Constructs a variable-free binding; invalidating it does nothing, since RootBinding's
 * invalidateAll is empty.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupTimerWarningSatBindingImpl extends RootBinding {
  public PopupTimerWarningSatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
