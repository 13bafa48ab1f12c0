/*
 * Tags the given root view through RootBinding and binds nothing, so hasPendingBindings always
 * stays false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MarkFlashcardLayoutBindingImpl extends RootBinding {
  public MarkFlashcardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
