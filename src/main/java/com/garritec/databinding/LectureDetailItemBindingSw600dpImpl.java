/*
 * Passes the component and root view to RootBinding just like the default item binding, keeping no
 * views itself.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureDetailItemBindingSw600dpImpl extends RootBinding {
  public LectureDetailItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
