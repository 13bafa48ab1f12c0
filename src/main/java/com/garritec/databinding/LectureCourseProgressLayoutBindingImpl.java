/*
 * Passes the component and root view unchanged to RootBinding, with no view lookup and no fields
 * of its own.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureCourseProgressLayoutBindingImpl extends RootBinding {
  public LectureCourseProgressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
