/*
 * Declares no view fields; its constructor only forwards the binding component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class GridResourcesBindingSw600dpImpl extends RootBinding {
  public GridResourcesBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
