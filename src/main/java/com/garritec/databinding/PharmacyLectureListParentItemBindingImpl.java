/*
 * Builds the lecture tree row binding by mapping the root's views with mapViews before the base
 * constructor casts them.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PharmacyLectureListParentItemBindingImpl extends PharmacyLectureListParentItemBinding {
  public PharmacyLectureListParentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
