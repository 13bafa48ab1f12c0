/*
 * Binding of the Llm documents child item; it only forwards the component and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LlmDocumentsChildItemBindingImpl extends RootBinding {
  public LlmDocumentsChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
