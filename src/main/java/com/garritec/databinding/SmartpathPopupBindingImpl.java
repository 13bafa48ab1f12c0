/*
 * Declares no views of its own; construction only passes the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmartpathPopupBindingImpl extends RootBinding {
  public SmartpathPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
