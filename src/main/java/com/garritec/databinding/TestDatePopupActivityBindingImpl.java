/*
 * Adds no view fields or lookups; the constructor only forwards the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestDatePopupActivityBindingImpl extends RootBinding {
  public TestDatePopupActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
