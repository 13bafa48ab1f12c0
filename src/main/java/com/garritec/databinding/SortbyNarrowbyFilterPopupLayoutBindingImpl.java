/*
 * Adds no view fields or id lookups; the constructor just forwards the binding component and root
 * view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SortbyNarrowbyFilterPopupLayoutBindingImpl extends RootBinding {
  public SortbyNarrowbyFilterPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
