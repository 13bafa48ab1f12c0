/*
 * Forwards the data-binding component and root view to RootBinding; it declares no view fields and
 * does no lookup.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureSuperDivisionItemViewBindingImpl extends RootBinding {
  public LectureSuperDivisionItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
