/*
 * Looks the views up with the base class's mapViews and hands that array to the base constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLseLectureDashboardBindingImpl extends FragmentLseLectureDashboardBinding {
  public FragmentLseLectureDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
