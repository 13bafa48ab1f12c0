/*
 * Finds the two id'd views under the root through mapBindings and hands them, cast, to the parent
 * fields. sViewsWithIds assigns each view id its array slot, 1 for the search view and 2 for the
 * text view, in a 3-entry array whose slot 0 is not read here.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class EbookIndexSearchToolbarBindingImpl extends EbookIndexSearchToolbarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.indexSearchView, 1);
    sViewsWithIds.put(R.id.indexSearchExpandCollapseAllTv, 2);
  }

  public EbookIndexSearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private EbookIndexSearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts throw ClassCastException if the layout holds other view types under these ids.
    super(bindingComponent, root, (SearchView) bindings[1], (TextView) bindings[2]);
  }
}
