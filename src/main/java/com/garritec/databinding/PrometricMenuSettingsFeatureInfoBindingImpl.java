/*
 * Constructs a variable-free binding; setVariable always returns false and executeBindings does
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrometricMenuSettingsFeatureInfoBindingImpl extends RootBinding {
  public PrometricMenuSettingsFeatureInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
