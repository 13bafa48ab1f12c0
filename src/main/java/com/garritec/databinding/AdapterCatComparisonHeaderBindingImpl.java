/*
 * Binds only the root of its layout; no child view is looked up or exposed here.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterCatComparisonHeaderBindingImpl extends RootBinding {
  public AdapterCatComparisonHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
