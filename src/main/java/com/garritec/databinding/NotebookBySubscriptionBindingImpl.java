/*
 * Passes the component and root view straight to RootBinding; no child views are found or stored.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotebookBySubscriptionBindingImpl extends RootBinding {
  public NotebookBySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
