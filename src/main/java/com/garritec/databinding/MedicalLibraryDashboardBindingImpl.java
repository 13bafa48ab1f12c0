/*
 * Builds on RootBinding with zero bindable fields, so invalidateAll and executeBindings leave the
 * views untouched.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryDashboardBindingImpl extends RootBinding {
  public MedicalLibraryDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
