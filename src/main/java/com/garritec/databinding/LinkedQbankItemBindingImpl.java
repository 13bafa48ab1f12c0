/*
 * Binding for the linked qbank item; it only passes the component and inflated root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LinkedQbankItemBindingImpl extends RootBinding {
  public LinkedQbankItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
