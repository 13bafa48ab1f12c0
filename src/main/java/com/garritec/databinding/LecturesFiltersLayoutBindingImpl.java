/*
 * Forwards the component and root view unchanged to RootBinding; no views are looked up or kept
 * here.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LecturesFiltersLayoutBindingImpl extends RootBinding {
  public LecturesFiltersLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
