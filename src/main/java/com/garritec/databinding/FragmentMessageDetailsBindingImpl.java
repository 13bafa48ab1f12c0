/*
 * A root-only binding that forwards the component and root view to RootBinding, holding no fields.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMessageDetailsBindingImpl extends RootBinding {
  public FragmentMessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
