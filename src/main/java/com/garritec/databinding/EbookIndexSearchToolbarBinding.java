/*
 * Holds the layout's search view and expand/collapse text view as final public fields, set once by
 * a subclass constructor and never reassigned. Callers obtain an instance from an existing view
 * through bind rather than by inflating, so it suits a layout already placed inside another one.
 */
package com.garritec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the eBook index's search bar, ebook_index_search_toolbar (an include). */
public abstract class EbookIndexSearchToolbarBinding extends RootBinding {
  public final SearchView indexSearchView;
  public final TextView indexSearchExpandCollapseAllTv;

  protected EbookIndexSearchToolbarBinding(DataBindingComponent bindingComponent, View root, SearchView indexSearchView, TextView indexSearchExpandCollapseAllTv) {
    super(bindingComponent, root);
    this.indexSearchView = indexSearchView;
    this.indexSearchExpandCollapseAllTv = indexSearchExpandCollapseAllTv;
  }

  /**
   * Passes null as the DataBindingComponent; if the view does not belong to this layout, the cast
   * of the returned binding fails with ClassCastException.
   */
  @NonNull
  public static EbookIndexSearchToolbarBinding bind(@NonNull View view) {
    return (EbookIndexSearchToolbarBinding) ViewDataBinding.bind(null, view, R.layout.ebook_index_search_toolbar);
  }
}
