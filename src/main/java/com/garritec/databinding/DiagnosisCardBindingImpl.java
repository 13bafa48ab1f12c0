/*
 * Hands the binding component and root view to RootBinding, adding no fields or bindings.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DiagnosisCardBindingImpl extends RootBinding {
  public DiagnosisCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
