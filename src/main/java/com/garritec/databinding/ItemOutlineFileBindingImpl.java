/*
 * Keeps no view references of its own; the constructor hands the binding component and root view
 * to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemOutlineFileBindingImpl extends RootBinding {
  public ItemOutlineFileBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
