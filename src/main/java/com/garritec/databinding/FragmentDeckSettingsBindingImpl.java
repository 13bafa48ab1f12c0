package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hands the binding component and root view to RootBinding, adding no fields or bindings.
 */
public class FragmentDeckSettingsBindingImpl extends RootBinding {
  public FragmentDeckSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
