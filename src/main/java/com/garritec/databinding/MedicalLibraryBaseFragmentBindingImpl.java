/*
 * Keeps only its root view: RootBinding registers zero observable fields, so no field change
 * rebinds it.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryBaseFragmentBindingImpl extends RootBinding {
  public MedicalLibraryBaseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
