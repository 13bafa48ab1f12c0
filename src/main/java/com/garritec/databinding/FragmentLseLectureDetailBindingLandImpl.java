/*
 * Landscape binding reading its views through the same mapViews, hence with the same five ids.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLseLectureDetailBindingLandImpl extends FragmentLseLectureDetailBinding {
  public FragmentLseLectureDetailBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
