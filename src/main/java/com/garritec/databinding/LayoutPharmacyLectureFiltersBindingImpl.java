/*
 * Passes the data-binding component and inflated root view straight to RootBinding and declares no
 * view fields of its own.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutPharmacyLectureFiltersBindingImpl extends RootBinding {
  public LayoutPharmacyLectureFiltersBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
