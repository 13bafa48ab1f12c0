/*
 * Wraps the root in RootBinding, which keeps it and binds nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchBindingImpl extends RootBinding {
  public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
