/*
 * Hands the component and root to RootBinding, whose executeBindings is empty, so no pending
 * bindings ever exist.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryBookmarksFragmentBindingImpl extends RootBinding {
  public MedicalLibraryBookmarksFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
