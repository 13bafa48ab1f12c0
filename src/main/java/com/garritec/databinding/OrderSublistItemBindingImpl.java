/*
 * Keeps no view references; constructing it only forwards component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OrderSublistItemBindingImpl extends RootBinding {
  public OrderSublistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
