/*
 * Constructs a RootBinding over the root; with zero observable fields, no change notifications
 * reach it.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NonEditTextDataBindingBindingImpl extends RootBinding {
  public NonEditTextDataBindingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
