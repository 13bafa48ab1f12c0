/*
 * Exposes one TextView, crumbTitle; the concrete subclass supplies it through the constructor, and
 * the static inflate builds it from notebook_breadcrumbs_item.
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

/** Binding of a breadcrumb of the note view, notebook_breadcrumbs_item. */
public abstract class NotebookBreadcrumbsItemBinding extends RootBinding {
  public final TextView crumbTitle;

  protected NotebookBreadcrumbsItemBinding(DataBindingComponent bindingComponent, View root, TextView crumbTitle) {
    super(bindingComponent, root);
    this.crumbTitle = crumbTitle;
  }

  @NonNull
  public static NotebookBreadcrumbsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the crumb is added to root during inflation; with false, root only
    // supplies its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notebook_breadcrumbs_item, root, attachToRoot, null);
  }
}
