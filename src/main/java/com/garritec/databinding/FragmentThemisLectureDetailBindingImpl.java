/*
 * Keeps no view references of its own; the single constructor hands the binding component and root
 * view unchanged to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentThemisLectureDetailBindingImpl extends RootBinding {
  public FragmentThemisLectureDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
