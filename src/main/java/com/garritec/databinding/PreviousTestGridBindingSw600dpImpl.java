/*
 * Constructs a variable-free binding; its setVariable always returns false and nothing runs on
 * execute.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreviousTestGridBindingSw600dpImpl extends RootBinding {
  public PreviousTestGridBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
