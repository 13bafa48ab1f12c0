/*
 * Wraps an inflated root in RootBinding, which keeps the view and binds no variables at all.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupDirectionsSatBindingImpl extends RootBinding {
  public PopupDirectionsSatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
