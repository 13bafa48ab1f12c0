/*
 * Finds the exam list and progress bar by id in the inflated view tree, and shows or hides the bar
 * from the loading flag in slot 0.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;

public class AamcFragmentBindingImpl extends AamcFragmentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.examsRecyclerview, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
  }

  public AamcFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills a 3-slot array and puts each view at the index sViewsWithIds gives it: the
    // list at 1 and the bar at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AamcFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (ProgressBar) bindings[2]);
  }

  @Override
  protected void bindFlags() {
    progressBar.setVisibility(visibleIf(flag(0)));
  }
}
