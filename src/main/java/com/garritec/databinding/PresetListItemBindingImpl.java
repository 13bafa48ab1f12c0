/*
 * Hands its root to RootBinding, so this binding exposes the root and binds no variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PresetListItemBindingImpl extends RootBinding {
  public PresetListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
