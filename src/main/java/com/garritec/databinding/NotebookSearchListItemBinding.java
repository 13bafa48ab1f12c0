/*
 * Declares the one title view of a notebook search result and inflates its layout through the
 * data-binding runtime, whose concrete subclass sets the final field when it is built.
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
import com.garritec.R;

/** Binding of a notebook search result, notebook_search_list_item. */
public abstract class NotebookSearchListItemBinding extends RootBinding {
  public final TextView searchTitle;

  protected NotebookSearchListItemBinding(DataBindingComponent bindingComponent, View root, TextView searchTitle) {
    super(bindingComponent, root);
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static NotebookSearchListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false with a list as root applies its layout params without adding the
    // row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notebook_search_list_item, root, attachToRoot, null);
  }
}
