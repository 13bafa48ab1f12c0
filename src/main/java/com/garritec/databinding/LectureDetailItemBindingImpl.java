/*
 * Forwards component and root to RootBinding; no child views are found and nothing else is stored.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureDetailItemBindingImpl extends RootBinding {
  public LectureDetailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
