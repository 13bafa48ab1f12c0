/*
 * Finds the e-book layout's three views by id and hands them to the base binding, binding the
 * included toolbar through its own class.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;
import com.garritec.customcontrol.webview.CustomWebview16Above;

public class FragmentLectureEbookBindingImpl extends FragmentLectureEbookBinding {
  /**
   * View id to slot in the mapBindings array; the constructor reads slots 1 to 3 only.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cpaLectureToolBar, 1);
    sViewsWithIds.put(R.id.webview, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  public FragmentLectureEbookBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentLectureEbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar slot holds the included layout's root view, which CpaLectureToolbarBinding.bind
    // wraps.
    super(bindingComponent, root, CpaLectureToolbarBinding.bind((View) bindings[1]),
        (CustomWebview16Above) bindings[2], (ProgressBar) bindings[3]);
  }
}
