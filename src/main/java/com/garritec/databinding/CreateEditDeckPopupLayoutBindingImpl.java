/*
 * Adds no views, variables or binding logic. Its constructor passes the component and root view
 * straight to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateEditDeckPopupLayoutBindingImpl extends RootBinding {
  public CreateEditDeckPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
