/*
 * Has no fields or bindings of its own. The constructor just forwards the component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaTestletListItemBindingImpl extends RootBinding {
  public CpaTestletListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
