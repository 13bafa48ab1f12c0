/*
 * Concrete CPA ebook toolbar binding for sw600dp that only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaEbookToolbarBindingSw600dpImpl extends RootBinding {
  public CpaEbookToolbarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
