/*
 * Finds the six named views, casts each by its mapped index into the parent's constructor, and
 * reflects the loading flag on the progress bar.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class CpaMockExamsAccommodationTimeLayoutBindingImpl extends CpaMockExamsAccommodationTimeLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.selectedTimeRadioGroup, 2);
    sViewsWithIds.put(R.id.timeTextView, 3);
    sViewsWithIds.put(R.id.beginExamButton, 4);
    sViewsWithIds.put(R.id.declineButton, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  public CpaMockExamsAccommodationTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The array size of 7 must be larger than the largest index above, which is 6. Adding a view
    // needs a new id entry, a larger size and a matching cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private CpaMockExamsAccommodationTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[1], (RadioGroup) bindings[2], (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5], (ProgressBar) bindings[6]);
  }

  @Override
  protected void bindFlags() {
    // Overrides the base hook so the bar shows only while flag slot 0, set through setIsLoading,
    // holds true.
    progressBar.setVisibility(visibleIf(flag(0)));
  }
}
