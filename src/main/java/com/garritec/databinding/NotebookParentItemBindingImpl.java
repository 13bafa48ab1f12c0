/*
 * Builds the tree-row binding by scanning the inflated view once. mapBindings fills a three-slot
 * array using the id table, and the private constructor passes slot 1 as the expand icon and slot
 * 2 as the title.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class NotebookParentItemBindingImpl extends NotebookParentItemBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.expandIcon, 1);
    sViewsWithIds.put(R.id.noteTitle, 2);
  }

  public NotebookParentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private NotebookParentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
  }
}
