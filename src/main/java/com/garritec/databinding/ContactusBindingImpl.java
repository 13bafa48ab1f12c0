/*
 * Concrete contact-us binding that only passes component and root to RootBinding, binding nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContactusBindingImpl extends RootBinding {
  public ContactusBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
