/*
 * Same construction as the other lecture player binding: mapViews gathers the views, and the base
 * constructor casts them.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PharmacyLectureFragmentBindingLandImpl extends PharmacyLectureFragmentBinding {
  public PharmacyLectureFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
