/*
 * Default-layout binding: maps the views with the shared mapViews and passes the array to the base
 * constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLseLectureDetailBindingImpl extends FragmentLseLectureDetailBinding {
  public FragmentLseLectureDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
