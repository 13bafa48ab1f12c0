/*
 * Has no fields or bindings. Its constructor forwards the component and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomCheckListItemBindingImpl extends RootBinding {
  public CustomCheckListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
