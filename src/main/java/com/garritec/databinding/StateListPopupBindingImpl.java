/*
 * A RootBinding with nothing added; its constructor only passes along the component and root view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StateListPopupBindingImpl extends RootBinding {
  public StateListPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
