/*
 * Passes the root to RootBinding, which observes no fields because onFieldChange always returns
 * false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrometricSuspendOrEndTestDialogBindingImpl extends RootBinding {
  public PrometricSuspendOrEndTestDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
