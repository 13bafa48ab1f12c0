/*
 * Finds the popup's eight text views by id through mapBindings and passes them, cast, to the
 * parent constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class MynotebookPopupActivityBindingImpl extends MynotebookPopupActivityBinding {
  /**
   * Id-to-slot map whose slots 1 to 8 must follow the order the private constructor reads them in;
   * since every argument is a TextView, a swapped slot would pass the cast and silently bind the
   * wrong view.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.editButton, 1);
    sViewsWithIds.put(R.id.deleteButton, 2);
    sViewsWithIds.put(R.id.cancelBtn, 3);
    sViewsWithIds.put(R.id.saveBtn, 4);
    sViewsWithIds.put(R.id.addButton, 5);
    sViewsWithIds.put(R.id.ellipsisButton, 6);
    sViewsWithIds.put(R.id.doneTextView, 7);
    sViewsWithIds.put(R.id.restoreButton, 8);
  }

  public MynotebookPopupActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots cover indexes 0 to 8; slot 0 is not read by this class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private MynotebookPopupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
  }
}
