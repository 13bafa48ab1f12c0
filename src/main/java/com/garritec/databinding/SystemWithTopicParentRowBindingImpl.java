/*
 * Declares no views and maps no ids; the only constructor passes the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SystemWithTopicParentRowBindingImpl extends RootBinding {
  public SystemWithTopicParentRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
