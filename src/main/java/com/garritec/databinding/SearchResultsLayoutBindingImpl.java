/*
 * Constructs a variable-free binding; invalidateAll does nothing and no expression is evaluated.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchResultsLayoutBindingImpl extends RootBinding {
  public SearchResultsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
