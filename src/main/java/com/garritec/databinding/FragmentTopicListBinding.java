/*
 * Gives typed access to a search view and a RecyclerView found in an inflated layout, and inflates
 * that layout through ViewDataBinding. A subclass calls mapViews first and passes the returned
 * array to the protected constructor, which reads the two views from fixed indexes, so the order
 * of the ids passed to BindingViews.map must match those indexes.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

/** Binding of fragment_topic_list, the searchable lecture list beside the split-video player. */
public abstract class FragmentTopicListBinding extends RootBinding {
  @NonNull public final SearchView searchView;
  @NonNull public final RecyclerView contentsRecyclerView;

  /**
   * Index 0 is never read here; views[1] must be the SearchView and views[2] the RecyclerView, or
   * the casts throw ClassCastException.
   */
  protected FragmentTopicListBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    searchView = (SearchView) views[1];
    contentsRecyclerView = (RecyclerView) views[2];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.searchView, R.id.contentsRecyclerView);
  }

  @NonNull
  public static FragmentTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topic_list, root, attachToRoot, null);
  }
}
