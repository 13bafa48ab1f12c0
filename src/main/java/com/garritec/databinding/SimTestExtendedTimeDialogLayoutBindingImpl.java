/*
 * Declares no view fields; its only constructor passes the binding component and root view
 * unchanged to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SimTestExtendedTimeDialogLayoutBindingImpl extends RootBinding {
  public SimTestExtendedTimeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
