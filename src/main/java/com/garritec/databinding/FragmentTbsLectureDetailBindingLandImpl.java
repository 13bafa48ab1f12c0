/*
 * Declares no view fields; its constructor only forwards the binding component and the inflated
 * root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTbsLectureDetailBindingLandImpl extends RootBinding {
  public FragmentTbsLectureDetailBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
