/*
 * Builds the lecture binding by mapping the root's views with mapViews and passing that array to
 * the abstract parent's constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureFragmentBindingImpl extends LectureFragmentBinding {
  public LectureFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
