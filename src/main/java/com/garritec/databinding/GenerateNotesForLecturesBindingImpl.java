/*
 * Keeps no view references of its own; the single constructor hands the binding component and root
 * view unchanged to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GenerateNotesForLecturesBindingImpl extends RootBinding {
  public GenerateNotesForLecturesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
