/*
 * Passes the binding component and root view to RootBinding, declaring no view fields or bindings.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DeckWithTopFlashcardsFragmentBindingImpl extends RootBinding {
  public DeckWithTopFlashcardsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
