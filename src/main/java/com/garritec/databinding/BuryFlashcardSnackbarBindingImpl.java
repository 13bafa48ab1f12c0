/*
 * Concrete bury-flashcard snackbar binding that only passes component and root to RootBinding,
 * binding nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class BuryFlashcardSnackbarBindingImpl extends RootBinding {
  public BuryFlashcardSnackbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
