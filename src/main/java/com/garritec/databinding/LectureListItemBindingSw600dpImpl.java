/*
 * Hands the component and root view to RootBinding unchanged, like the default item binding, with
 * no fields.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureListItemBindingSw600dpImpl extends RootBinding {
  public LectureListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
