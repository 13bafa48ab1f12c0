/*
 * Resolves the row's three views by id through mapBindings and passes them to the parent
 * constructor in a fixed slot order.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;
import com.garritec.customcontrol.customviews.CustomTextView;

public class TestletMockExamDescriptionItemLayoutBindingImpl extends TestletMockExamDescriptionItemLayoutBinding {
  /**
   * Maps each view id to its slot in the bindings array; these numbers must match the indexes read
   * in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleTextView, 1);
    sViewsWithIds.put(R.id.mockExamCheckTextView, 2);
    sViewsWithIds.put(R.id.examSimTextView, 3);
  }

  public TestletMockExamDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 4 leaves slot 0 unread here while slots 1 to 3 hold the label and two cells; null means
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TestletMockExamDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws if the view found under that id has another type.
    super(bindingComponent, root, (TextView) bindings[1], (CustomTextView) bindings[2], (CustomTextView) bindings[3]);
  }
}
