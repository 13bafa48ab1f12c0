/*
 * Holds no view fields; its one constructor passes the binding component and root view straight to
 * RootBinding, nothing more.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentThemisLectureDetailBindingLandImpl extends RootBinding {
  public FragmentThemisLectureDetailBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
