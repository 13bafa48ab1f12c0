/*
 * Declares the title, text, tags and dates views of a note view page and inflates its layout
 * through the data-binding runtime, whose concrete subclass fills all four final fields.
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

/** Binding of a page of the note view, notebook_view_item. */
public abstract class NotebookViewItemBinding extends RootBinding {
  public final TextView viewTitle;
  public final TextView viewText;
  public final TextView viewTags;
  public final TextView viewDates;

  /**
   * All four parameters are TextViews, so swapping two in a subclass compiles but shows each value
   * in the wrong view.
   */
  protected NotebookViewItemBinding(DataBindingComponent bindingComponent, View root, TextView viewTitle, TextView viewText, TextView viewTags, TextView viewDates) {
    super(bindingComponent, root);
    this.viewTitle = viewTitle;
    this.viewText = viewText;
    this.viewTags = viewTags;
    this.viewDates = viewDates;
  }

  @NonNull
  public static NotebookViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notebook_view_item, root, attachToRoot, null);
  }
}
