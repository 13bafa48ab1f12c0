/*
 * A RootBinding with nothing added; its only constructor passes the binding component and root
 * view along unchanged.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestDatePopupActivityBindingSw600dpImpl extends RootBinding {
  public TestDatePopupActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
