/*
 * A bare binding: the constructor hands the component and root view to RootBinding and does
 * nothing else.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SmartPathListItemBindingImpl extends RootBinding {
  public SmartPathListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
