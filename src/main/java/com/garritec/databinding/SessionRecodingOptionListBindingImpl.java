/*
 * A bare binding class: its only constructor hands the component and root view straight to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SessionRecodingOptionListBindingImpl extends RootBinding {
  public SessionRecodingOptionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
