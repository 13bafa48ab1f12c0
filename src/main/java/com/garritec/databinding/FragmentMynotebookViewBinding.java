/*
 * Holds the note view's breadcrumb row, page pager and undo snackbar host, given by a subclass; no
 * listeners or state are kept here.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.garritec.R;

/** Binding of the note view, fragment_mynotebook_view. */
public abstract class FragmentMynotebookViewBinding extends RootBinding {
  public final LinearLayout breadcrumbsLayout;
  public final ViewPager2 notebookViewPager;
  public final FrameLayout undoSnackbarContainer;

  /**
   * Order is breadcrumbs, pager, snackbar host; each is stored as given, with no non-null mark on
   * the fields.
   */
  protected FragmentMynotebookViewBinding(DataBindingComponent bindingComponent, View root, LinearLayout breadcrumbsLayout, ViewPager2 notebookViewPager, FrameLayout undoSnackbarContainer) {
    super(bindingComponent, root);
    this.breadcrumbsLayout = breadcrumbsLayout;
    this.notebookViewPager = notebookViewPager;
    this.undoSnackbarContainer = undoSnackbarContainer;
  }

  @NonNull
  public static FragmentMynotebookViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data-binding library with no binding component and returns the binding
    // it builds for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mynotebook_view, root, attachToRoot, null);
  }
}
