/*
 * Finds the five views of an AAMC exam row by id at inflation, and the sw600dp row reuses this
 * mapping.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;
import com.garritec.customcontrol.customviews.CustomTextView;

public class AamcSectionListBindingImpl extends AamcSectionListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.assessmentTv, 1);
    sViewsWithIds.put(R.id.markAsCompleteIcon, 2);
    sViewsWithIds.put(R.id.markAsCompleteTv, 3);
    sViewsWithIds.put(R.id.addScoreTv, 4);
    sViewsWithIds.put(R.id.gotoAAMCButton, 5);
  }

  public AamcSectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns six slots and sViewsWithIds puts the five views at 1 through 5, the
    // order the private constructor casts them in. An id added to the layout needs a new index, a
    // larger count and a new cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private AamcSectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (CustomTextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (View) bindings[5]);
  }
}
