/*
 * Keeps only the root view; RootBinding refuses every variable, so callers must find views
 * themselves.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreviousTestGridTestTypeBindingSw600dpImpl extends RootBinding {
  public PreviousTestGridTestTypeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
