/*
 * Keeps no view references of its own; the constructor hands the binding component and root view
 * unchanged to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentShareMyProgressBindingSw600dpLandImpl extends RootBinding {
  public FragmentShareMyProgressBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
