/*
 * Constructs a variable-free binding; its executeBindings is empty and setVariable always returns
 * false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ResetUndoSnackbarBindingImpl extends RootBinding {
  public ResetUndoSnackbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
