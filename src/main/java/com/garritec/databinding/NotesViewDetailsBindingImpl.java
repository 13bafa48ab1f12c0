/*
 * Binding without view fields; it forwards the component and root view straight to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesViewDetailsBindingImpl extends RootBinding {
  public NotesViewDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
