/*
 * Gives this layout a binding whose pending-bindings check always reports false, since it binds
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchMedicalLibraryRecentItemBindingImpl extends RootBinding {
  public SearchMedicalLibraryRecentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
