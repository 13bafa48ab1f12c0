/*
 * Wraps the root in RootBinding; setVariable always returns false and executeBindings runs no
 * code.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SelectChapterItemDetailedBindingImpl extends RootBinding {
  public SelectChapterItemDetailedBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
