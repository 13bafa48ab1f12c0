/*
 * Holds no view fields; its one constructor passes the binding component and root view straight to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentSectionListBindingImpl extends RootBinding {
  public FragmentSectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
