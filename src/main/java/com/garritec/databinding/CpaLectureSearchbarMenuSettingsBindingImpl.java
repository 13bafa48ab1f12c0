/*
 * Finds the three size buttons by id into slots 1 to 3 and casts them into the parent's fields in
 * that order. mapBindings gets size 4 so slot 3 fits; adding a button needs a new id entry, a
 * larger size and another cast in the same order.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class CpaLectureSearchbarMenuSettingsBindingImpl extends CpaLectureSearchbarMenuSettingsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.webSizeDecreaseBtn, 1);
    sViewsWithIds.put(R.id.webSizeResetBtn, 2);
    sViewsWithIds.put(R.id.webSizeIncreaseBtn, 3);
  }

  public CpaLectureSearchbarMenuSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CpaLectureSearchbarMenuSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
  }
}
