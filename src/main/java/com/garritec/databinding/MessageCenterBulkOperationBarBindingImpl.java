/*
 * Adds nothing to RootBinding, so it keeps only the root view and takes no bound variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MessageCenterBulkOperationBarBindingImpl extends RootBinding {
  public MessageCenterBulkOperationBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
