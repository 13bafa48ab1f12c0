/*
 * The sw600dp layout's binding, built like the default one: the base binding receives what
 * mapViews collects from the root.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterLectureDashboardBindingSw600dpImpl extends AdapterLectureDashboardBinding {
  public AdapterLectureDashboardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
