/*
 * Adds no view fields; building it just forwards the component and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesEditDeleteDialogBindingImpl extends RootBinding {
  public NotesEditDeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
