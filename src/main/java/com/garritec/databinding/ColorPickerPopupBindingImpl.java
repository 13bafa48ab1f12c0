/*
 * Concrete colour picker popup binding that only passes component and root to RootBinding, binding
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ColorPickerPopupBindingImpl extends RootBinding {
  public ColorPickerPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
