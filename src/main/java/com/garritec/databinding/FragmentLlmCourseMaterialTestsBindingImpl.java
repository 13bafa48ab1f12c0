/*
 * Binds a layout whose only view kept is the root, passed with the binding component to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLlmCourseMaterialTestsBindingImpl extends RootBinding {
  public FragmentLlmCourseMaterialTestsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
