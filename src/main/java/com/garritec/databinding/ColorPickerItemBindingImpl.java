/*
 * Concrete colour picker item binding that only passes component and root to RootBinding, binding
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ColorPickerItemBindingImpl extends RootBinding {
  public ColorPickerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
