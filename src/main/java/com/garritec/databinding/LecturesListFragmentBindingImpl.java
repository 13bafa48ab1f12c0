/*
 * Hands the component and root to RootBinding, with no view fields, no lookup and no other state.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LecturesListFragmentBindingImpl extends RootBinding {
  public LecturesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
