/*
 * Passes component and root straight to RootBinding, finding no child views and adding no fields
 * or behavior.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureTopicListAdapterBindingImpl extends RootBinding {
  public LectureTopicListAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
