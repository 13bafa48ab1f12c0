/*
 * Builds the lecture binding from the same mapViews array as the default variant, so both variants
 * expose identical views.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureFragmentBindingLandImpl extends LectureFragmentBinding {
  public LectureFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
