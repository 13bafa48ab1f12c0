/*
 * Root-only binding: no child views are looked up, and construction just passes component and root
 * upward.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentLlmDocumentsListBindingImpl extends RootBinding {
  public FragmentLlmDocumentsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
