/*
 * Builds the note page binding from one scan of the inflated view. mapBindings fills a five-slot
 * array from the id table, and the private constructor passes slots 1 to 4 in table order.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class NotebookViewItemBindingImpl extends NotebookViewItemBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the indices read below, since all four casts are to TextView.
    sViewsWithIds.put(R.id.viewTitle, 1);
    sViewsWithIds.put(R.id.viewText, 2);
    sViewsWithIds.put(R.id.viewTags, 3);
    sViewsWithIds.put(R.id.viewDates, 4);
  }

  public NotebookViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private NotebookViewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
  }
}
