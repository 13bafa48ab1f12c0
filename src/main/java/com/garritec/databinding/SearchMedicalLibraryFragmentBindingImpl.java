/*
 * Builds a binding with no view fields by passing component and root straight to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchMedicalLibraryFragmentBindingImpl extends RootBinding {
  public SearchMedicalLibraryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
