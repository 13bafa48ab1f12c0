/*
 * Hands the binding component and root view to RootBinding, adding no fields or bindings.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DeckOperationsBindingImpl extends RootBinding {
  public DeckOperationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
