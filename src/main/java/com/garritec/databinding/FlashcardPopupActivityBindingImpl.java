package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Hands the binding component and root view to RootBinding, adding no fields or bindings.
 */
public class FlashcardPopupActivityBindingImpl extends RootBinding {
  public FlashcardPopupActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
