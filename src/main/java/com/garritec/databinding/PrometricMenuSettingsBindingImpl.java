/*
 * Wraps an inflated root in RootBinding, keeping the view and binding no variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrometricMenuSettingsBindingImpl extends RootBinding {
  public PrometricMenuSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
