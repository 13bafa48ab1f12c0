/*
 * Binding for the flashcards-by-category list fragment; its constructor passes the component and
 * root straight to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListFlashCardByCategoryFragmentBindingImpl extends RootBinding {
  public ListFlashCardByCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
