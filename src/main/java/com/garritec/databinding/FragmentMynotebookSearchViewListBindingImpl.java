/*
 * Looks up the search header and list by id and passes them to the base constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

public class FragmentMynotebookSearchViewListBindingImpl extends FragmentMynotebookSearchViewListBinding {
  /**
   * The header takes slot 1 and the list slot 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.searchResultsHeader, 1);
    sViewsWithIds.put(R.id.searchRecyclerView, 2);
  }

  public FragmentMynotebookSearchViewListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots for two views; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentMynotebookSearchViewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type under either id fails the cast.
    super(bindingComponent, root, (TextView) bindings[1], (RecyclerView) bindings[2]);
  }
}
