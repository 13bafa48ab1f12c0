package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the binding component and root view straight to RootBinding, declaring no view fields or
 * bindings.
 */
public class FlashcardBulkMoveDecksBySubscriptionBindingImpl extends RootBinding {
  public FlashcardBulkMoveDecksBySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
