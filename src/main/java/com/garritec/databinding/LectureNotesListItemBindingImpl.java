/*
 * Passes component and root unchanged to RootBinding; this binding finds no child views and keeps
 * no state.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureNotesListItemBindingImpl extends RootBinding {
  public LectureNotesListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
