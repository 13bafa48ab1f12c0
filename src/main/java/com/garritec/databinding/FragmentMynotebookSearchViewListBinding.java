/*
 * Holds the notebook search screen's results header and results list, supplied by a subclass; the
 * binding adds no behaviour.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

/** Binding of the notebook search results, fragment_mynotebook_search_view_list. */
public abstract class FragmentMynotebookSearchViewListBinding extends RootBinding {
  public final TextView searchResultsHeader;
  public final RecyclerView searchRecyclerView;

  /**
   * The header comes first and the list second; both are stored as given and carry no non-null
   * mark.
   */
  protected FragmentMynotebookSearchViewListBinding(DataBindingComponent bindingComponent, View root, TextView searchResultsHeader, RecyclerView searchRecyclerView) {
    super(bindingComponent, root);
    this.searchResultsHeader = searchResultsHeader;
    this.searchRecyclerView = searchRecyclerView;
  }

  @NonNull
  public static FragmentMynotebookSearchViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout via the data-binding library with no binding component and returns the
    // binding the library creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mynotebook_search_view_list, root, attachToRoot, null);
  }
}
