/*
 * Declares no fields of its own. Its constructor forwards the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomDurationSelectionLayoutBindingImpl extends RootBinding {
  public CustomDurationSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
