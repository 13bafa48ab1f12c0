/*
 * Adds no views or variables of its own. Its constructor only passes the component and root view
 * to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaPlayerButtonsPopupWindowBindingImpl extends RootBinding {
  public CpaPlayerButtonsPopupWindowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
