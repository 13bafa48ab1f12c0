/*
 * Holds no views or bound variables of its own. The constructor just passes the component and root
 * to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CreateTestSubjectsBindingSw600dpImpl extends RootBinding {
  public CreateTestSubjectsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
