/*
 * Holds no view references; construction only passes the component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesInWebviewPopupBindingImpl extends RootBinding {
  public NotesInWebviewPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
