/*
 * Wraps its root through RootBinding; onFieldChange returns false, and no observable is registered
 * here.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryDashboardBindingSw600dpImpl extends RootBinding {
  public MedicalLibraryDashboardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
