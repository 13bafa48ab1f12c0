/*
 * Binding of the Llm course material tests parent item; its one constructor forwards the component
 * and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LlmCourseMaterialTestsParentListItemBindingImpl extends RootBinding {
  public LlmCourseMaterialTestsParentListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
