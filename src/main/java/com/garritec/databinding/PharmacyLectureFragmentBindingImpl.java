/*
 * Builds the lecture player binding by collecting the root's views with mapViews and passing them
 * to the base constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PharmacyLectureFragmentBindingImpl extends PharmacyLectureFragmentBinding {
  public PharmacyLectureFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
