/*
 * Wraps the inflated root in RootBinding; the binding holds no views besides that root.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchRecentLayoutBindingImpl extends RootBinding {
  public SearchRecentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
