/*
 * Concrete CPA help window binding for sw600dp that only passes component and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaHelpWindowBindingSw600dpImpl extends RootBinding {
  public CpaHelpWindowBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
