/*
 * Holds the root view through RootBinding, whose empty executeBindings leaves every view as
 * inflated.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestResultFragmentBindingImpl extends RootBinding {
  public TestResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
