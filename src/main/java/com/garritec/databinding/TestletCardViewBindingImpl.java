/*
 * Only tags the root through RootBinding; any setVariable call returns false and changes no view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestletCardViewBindingImpl extends RootBinding {
  public TestletCardViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
