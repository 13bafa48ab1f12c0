/*
 * Binding of the Llm course material tests child item; its one constructor forwards the component
 * and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LlmCourseMaterialTestsChildListItemBindingImpl extends RootBinding {
  public LlmCourseMaterialTestsChildListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
