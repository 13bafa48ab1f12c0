/*
 * Adds nothing to RootBinding: no view fields, no lookups; the constructor forwards component and
 * root.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmartPathFragmentBindingImpl extends RootBinding {
  public SmartPathFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
