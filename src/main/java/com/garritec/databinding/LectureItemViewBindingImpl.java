/*
 * Forwards the component and root view to RootBinding, finding no child views and storing nothing
 * else.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureItemViewBindingImpl extends RootBinding {
  public LectureItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
