/*
 * Constructs a variable-free binding; invalidateAll on it does nothing and no expression is
 * evaluated.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RadioListItemBindingImpl extends RootBinding {
  public RadioListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
