/*
 * Declares the two text views of a notebook tree row and inflates its layout through the
 * data-binding runtime, which builds a concrete subclass that fills both final fields in its
 * constructor.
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

/** Binding of a row of the notebook tree, notebook_parent_item. */
public abstract class NotebookParentItemBinding extends RootBinding {
  public final TextView expandIcon;
  public final TextView noteTitle;

  protected NotebookParentItemBinding(DataBindingComponent bindingComponent, View root, TextView expandIcon, TextView noteTitle) {
    super(bindingComponent, root);
    this.expandIcon = expandIcon;
    this.noteTitle = noteTitle;
  }

  @NonNull
  public static NotebookParentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout params but is not added to it, as list
    // adapters need.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notebook_parent_item, root, attachToRoot, null);
  }
}
