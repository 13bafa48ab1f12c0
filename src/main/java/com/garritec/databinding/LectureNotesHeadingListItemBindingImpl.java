/*
 * Forwards the data-binding component and root view to RootBinding, with no view lookup and no
 * fields of its own.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureNotesHeadingListItemBindingImpl extends RootBinding {
  public LectureNotesHeadingListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
