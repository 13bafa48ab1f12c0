/*
 * Binds no data into its views; RootBinding's setVariable returns false for any variable id
 * passed.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryDashboardAdapterItemBindingImpl extends RootBinding {
  public MedicalLibraryDashboardAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
