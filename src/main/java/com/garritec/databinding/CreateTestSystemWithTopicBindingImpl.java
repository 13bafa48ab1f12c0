/*
 * Declares no views or variables. The constructor passes the component and inflated root view on
 * to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSystemWithTopicBindingImpl extends RootBinding {
  public CreateTestSystemWithTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
