/*
 * Creates the lecture dashboard adapter's binding: the views that mapViews collects from the root
 * go to the base binding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterLectureDashboardBindingImpl extends AdapterLectureDashboardBinding {
  public AdapterLectureDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
