/*
 * Same shape as the other popup binding: no view fields, and the constructor just calls
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesInWebviewPopupBindingSw600dpImpl extends RootBinding {
  public NotesInWebviewPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
