/*
 * Declares no fields. Its constructor hands the data binding component and the root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestLecturesPopupBindingImpl extends RootBinding {
  public CreateTestLecturesPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
