/*
 * Carries no fields or bindings of its own. Its constructor forwards the component and root view
 * to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSystemWithTopicBindingSw600dpImpl extends RootBinding {
  public CreateTestSystemWithTopicBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
