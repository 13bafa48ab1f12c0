/*
 * Holds no view references; construction just forwards the binding component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewFlashcardMenuBindingImpl extends RootBinding {
  public ViewFlashcardMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
