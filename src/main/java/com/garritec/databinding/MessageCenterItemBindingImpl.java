/*
 * Stores only the root view through RootBinding; invalidateAll does nothing, so no data is
 * rebound.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageCenterItemBindingImpl extends RootBinding {
  public MessageCenterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
