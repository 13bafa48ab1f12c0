/*
 * Constructs PharmacyLecturesListFragmentBinding from a root view, handing the superclass the
 * result of mapViews(bindingComponent, root) along with the component and root.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PharmacyLecturesListFragmentBindingImpl extends PharmacyLecturesListFragmentBinding {
  public PharmacyLecturesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
