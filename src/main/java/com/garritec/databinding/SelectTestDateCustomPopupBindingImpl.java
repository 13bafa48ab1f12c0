/*
 * Wraps a root view in RootBinding with nothing added: no view fields, no id lookups, no
 * variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SelectTestDateCustomPopupBindingImpl extends RootBinding {
  public SelectTestDateCustomPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
