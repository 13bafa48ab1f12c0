/*
 * Adds no view fields or lookups; the constructor only forwards the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ViewFlashCardDetailsBindingImpl extends RootBinding {
  public ViewFlashCardDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
