/*
 * Declares no views of its own; construction just forwards the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SessionStatusListBindingImpl extends RootBinding {
  public SessionStatusListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
