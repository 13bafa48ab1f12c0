/*
 * Binds only the root view; the constructor hands component and root to RootBinding and stores
 * nothing else.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMessageCenterDashboardBindingImpl extends RootBinding {
  public FragmentMessageCenterDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
