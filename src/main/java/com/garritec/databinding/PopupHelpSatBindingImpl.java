/*
 * Constructs a binding with no variables; setVariable on it always returns false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PopupHelpSatBindingImpl extends RootBinding {
  public PopupHelpSatBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
