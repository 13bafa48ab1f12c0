/*
 * Hands the component and root view to RootBinding without locating or storing any of the layout's
 * child views.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureSlideImageItemBindingImpl extends RootBinding {
  public LectureSlideImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
