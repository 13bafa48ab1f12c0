/*
 * Passes component and root straight to RootBinding; no views are looked up and no fields are
 * added.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureListItemBindingImpl extends RootBinding {
  public LectureListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
