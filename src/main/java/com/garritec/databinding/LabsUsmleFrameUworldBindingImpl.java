/*
 * Declares no view fields; its constructor only forwards the binding component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LabsUsmleFrameUworldBindingImpl extends RootBinding {
  public LabsUsmleFrameUworldBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
