/*
 * Stores no views of its own; the constructor passes the component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentOutlinesDashboardBindingImpl extends RootBinding {
  public FragmentOutlinesDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
