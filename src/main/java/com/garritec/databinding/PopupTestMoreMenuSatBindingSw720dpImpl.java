/*
 * Passes the root to RootBinding, which observes no fields because its onFieldChange always
 * returns false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupTestMoreMenuSatBindingSw720dpImpl extends RootBinding {
  public PopupTestMoreMenuSatBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
