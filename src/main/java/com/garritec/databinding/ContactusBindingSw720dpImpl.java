/*
 * Concrete contact-us binding for the sw720dp layout; it only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContactusBindingSw720dpImpl extends RootBinding {
  public ContactusBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
