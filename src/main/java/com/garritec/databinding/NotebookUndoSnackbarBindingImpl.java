/*
 * Builds the undo bar binding from one scan of the inflated view. mapBindings fills a four-slot
 * array from the id table, and slots 1 to 3 go to the base class.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class NotebookUndoSnackbarBindingImpl extends NotebookUndoSnackbarBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.undoMessage, 1);
    sViewsWithIds.put(R.id.undoCountdown, 2);
    sViewsWithIds.put(R.id.undoButton, 3);
  }

  public NotebookUndoSnackbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slot count of 4 must stay one above the largest slot in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private NotebookUndoSnackbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (Button) bindings[3]);
  }
}
