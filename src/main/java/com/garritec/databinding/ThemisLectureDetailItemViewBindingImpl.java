/*
 * Passes the component and root to RootBinding; invalidateAll does nothing and hasPendingBindings
 * always returns false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemisLectureDetailItemViewBindingImpl extends RootBinding {
  public ThemisLectureDetailItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
