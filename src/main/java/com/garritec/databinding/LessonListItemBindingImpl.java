/*
 * Forwards component and root unchanged to RootBinding; this binding neither finds nor keeps any
 * child views.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LessonListItemBindingImpl extends RootBinding {
  public LessonListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
