/*
 * Holds no view fields; its constructor passes the binding component and root view straight to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LaunchCpaBindingImpl extends RootBinding {
  public LaunchCpaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
