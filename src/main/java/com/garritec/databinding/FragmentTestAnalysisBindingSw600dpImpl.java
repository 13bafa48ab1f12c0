/*
 * Holds no view fields; its one constructor passes the binding component and root view straight to
 * RootBinding, nothing more.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTestAnalysisBindingSw600dpImpl extends RootBinding {
  public FragmentTestAnalysisBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
