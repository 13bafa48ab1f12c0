package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the binding component and root view to RootBinding, declaring no view fields or bindings.
 */
public class FlashcardByCategoryListItemBindingImpl extends RootBinding {
  public FlashcardByCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
