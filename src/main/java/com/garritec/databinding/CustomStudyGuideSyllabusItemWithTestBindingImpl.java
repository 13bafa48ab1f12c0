/*
 * Passes the binding component and root view straight to RootBinding, declaring no view fields or
 * bindings.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomStudyGuideSyllabusItemWithTestBindingImpl extends RootBinding {
  public CustomStudyGuideSyllabusItemWithTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
