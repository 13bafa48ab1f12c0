/*
 * Looks up the breadcrumbs, pager and snackbar host by id and passes them, cast, to the base
 * constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.garritec.R;

public class FragmentMynotebookViewBindingImpl extends FragmentMynotebookViewBinding {
  /**
   * Ids map to slots 1 to 3 in constructor order.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.breadcrumbsLayout, 1);
    sViewsWithIds.put(R.id.notebookViewPager, 2);
    sViewsWithIds.put(R.id.undoSnackbarContainer, 3);
  }

  public FragmentMynotebookViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots hold three views; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentMynotebookViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A pager slot holding anything but a ViewPager2 fails the cast.
    super(bindingComponent, root, (LinearLayout) bindings[1], (ViewPager2) bindings[2], (FrameLayout) bindings[3]);
  }
}
