/*
 * Declares no view fields; its only constructor passes the binding component and root view
 * straight to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyDeckAsPopupForTabletBindingImpl extends RootBinding {
  public StudyDeckAsPopupForTabletBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
