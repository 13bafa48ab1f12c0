/*
 * Concrete binding for the add/edit flashcard fragment; it only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AddEditFlashcardFragmentBindingImpl extends RootBinding {
  public AddEditFlashcardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
