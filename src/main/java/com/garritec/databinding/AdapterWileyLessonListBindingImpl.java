/*
 * Finds a lesson row's six views by id and casts them into the parent's fields. sViewsWithIds
 * gives each id its slot, 1 to 6, and mapBindings fills an array of that layout; slot 0 is never
 * read.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class AdapterWileyLessonListBindingImpl extends AdapterWileyLessonListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lessonInfoLayout, 1);
    sViewsWithIds.put(R.id.lessonProgress, 2);
    sViewsWithIds.put(R.id.lessonName, 3);
    sViewsWithIds.put(R.id.lessonLock, 4);
    sViewsWithIds.put(R.id.markAsCompleted, 5);
    sViewsWithIds.put(R.id.lectureListLayout, 6);
  }

  public AdapterWileyLessonListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 7 must stay one more than the highest slot in sViewsWithIds, or mapBindings cannot
    // store the view for slot 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AdapterWileyLessonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (CheckBox) bindings[5], (LinearLayout) bindings[6]);
  }
}
