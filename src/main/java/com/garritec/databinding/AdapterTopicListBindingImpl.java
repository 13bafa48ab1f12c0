/*
 * Concrete topic-list binding that only passes the component and root view to RootBinding, binding
 * no views itself.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterTopicListBindingImpl extends RootBinding {
  public AdapterTopicListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
