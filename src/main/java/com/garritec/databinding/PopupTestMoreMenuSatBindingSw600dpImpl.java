/*
 * Gives this layout a binding whose executeBindings does nothing and whose hasPendingBindings
 * always reports false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupTestMoreMenuSatBindingSw600dpImpl extends RootBinding {
  public PopupTestMoreMenuSatBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
