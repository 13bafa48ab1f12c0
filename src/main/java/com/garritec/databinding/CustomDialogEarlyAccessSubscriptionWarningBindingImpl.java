/*
 * Holds no views, variables or bind step. The constructor passes the component and the inflated
 * root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomDialogEarlyAccessSubscriptionWarningBindingImpl extends RootBinding {
  public CustomDialogEarlyAccessSubscriptionWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
