/*
 * Wraps a root view in RootBinding, adding no fields; the constructor only forwards its two
 * arguments.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SingleLineListItemBindingImpl extends RootBinding {
  public SingleLineListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
