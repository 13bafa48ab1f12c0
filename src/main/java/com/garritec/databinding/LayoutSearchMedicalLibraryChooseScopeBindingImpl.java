/*
 * Forwards the data-binding component and root view to RootBinding without finding or storing any
 * child views of the layout.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSearchMedicalLibraryChooseScopeBindingImpl extends RootBinding {
  public LayoutSearchMedicalLibraryChooseScopeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
