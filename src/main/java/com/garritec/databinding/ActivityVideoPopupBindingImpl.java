/*
 * Binds only the root of its layout; no child view is looked up or exposed.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoPopupBindingImpl extends RootBinding {
  public ActivityVideoPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
