/*
 * Adds no view fields or id lookups; its only constructor forwards the binding component and root
 * view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WebinarListFragmentBindingSw600dpImpl extends RootBinding {
  public WebinarListFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
