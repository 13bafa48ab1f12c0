/*
 * Passes the data-binding component and root view straight to RootBinding, declaring no view
 * fields of its own.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LevelOfPreparednessBindingImpl extends RootBinding {
  public LevelOfPreparednessBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
