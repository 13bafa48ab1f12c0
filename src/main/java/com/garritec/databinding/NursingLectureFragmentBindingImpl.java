/*
 * Declares no view fields; the constructor's sole work is the RootBinding call with component and
 * root.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NursingLectureFragmentBindingImpl extends RootBinding {
  public NursingLectureFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
