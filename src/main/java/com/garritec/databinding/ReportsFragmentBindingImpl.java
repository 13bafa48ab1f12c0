/*
 * Builds a binding that keeps its root view and rejects every variable by returning false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReportsFragmentBindingImpl extends RootBinding {
  public ReportsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
