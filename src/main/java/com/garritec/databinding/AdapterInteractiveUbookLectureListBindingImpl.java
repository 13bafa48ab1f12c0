/*
 * Finds the lecture row's name label by id at inflation.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class AdapterInteractiveUbookLectureListBindingImpl extends AdapterInteractiveUbookLectureListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lectureName, 1);
  }

  public AdapterInteractiveUbookLectureListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns two slots and sViewsWithIds puts the label at index 1, which the private
    // constructor casts to TextView; slot 0 goes unread.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private AdapterInteractiveUbookLectureListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1]);
  }
}
