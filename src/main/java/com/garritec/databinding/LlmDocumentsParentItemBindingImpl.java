/*
 * Holds the layout's root view through RootBinding; setVariable rejects every id and rebinding
 * does nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LlmDocumentsParentItemBindingImpl extends RootBinding {
  public LlmDocumentsParentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
