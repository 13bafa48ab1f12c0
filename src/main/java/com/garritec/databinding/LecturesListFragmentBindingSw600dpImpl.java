/*
 * Passes the component and root view to RootBinding just as the default fragment binding does,
 * storing no views.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LecturesListFragmentBindingSw600dpImpl extends RootBinding {
  public LecturesListFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
