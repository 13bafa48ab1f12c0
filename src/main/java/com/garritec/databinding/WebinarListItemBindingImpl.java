/*
 * Wraps a root view in RootBinding, adding no fields; the constructor just forwards both
 * arguments.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WebinarListItemBindingImpl extends RootBinding {
  public WebinarListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
