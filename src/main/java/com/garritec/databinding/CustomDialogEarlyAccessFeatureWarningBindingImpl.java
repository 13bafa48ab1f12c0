/*
 * Adds nothing of its own. The only constructor hands the data binding component and the inflated
 * root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomDialogEarlyAccessFeatureWarningBindingImpl extends RootBinding {
  public CustomDialogEarlyAccessFeatureWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
