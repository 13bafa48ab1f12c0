/*
 * Hands its root to RootBinding, so this binding exposes only the root and binds no variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SeeAllFlashcardsByCategoryFragmentBindingImpl extends RootBinding {
  public SeeAllFlashcardsByCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
