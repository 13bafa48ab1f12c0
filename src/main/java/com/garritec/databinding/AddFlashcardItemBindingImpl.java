/*
 * Concrete add-flashcard item binding that only passes component and root to RootBinding, binding
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddFlashcardItemBindingImpl extends RootBinding {
  public AddFlashcardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
