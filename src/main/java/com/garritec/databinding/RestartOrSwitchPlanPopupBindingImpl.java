/*
 * Hands component and root to RootBinding; the binding looks up no views and binds no variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RestartOrSwitchPlanPopupBindingImpl extends RootBinding {
  public RestartOrSwitchPlanPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
