/*
 * Binds the search row without an id table. mapBindings fills a one-slot array, and slot 0 must
 * hold a TextView or the cast fails.
 */
package com.garritec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class NotebookSearchListItemBindingImpl extends NotebookSearchListItemBinding {
  public NotebookSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private NotebookSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[0]);
  }
}
