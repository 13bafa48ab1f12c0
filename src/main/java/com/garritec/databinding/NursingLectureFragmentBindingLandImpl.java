/*
 * Mirrors the other nursing lecture binding: no view fields, just component and root passed to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NursingLectureFragmentBindingLandImpl extends RootBinding {
  public NursingLectureFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
