/*
 * Concrete CPA ebook toolbar binding that only passes component and root to RootBinding, binding
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaEbookToolbarBindingImpl extends RootBinding {
  public CpaEbookToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
