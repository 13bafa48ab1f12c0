/*
 * Looks up the notebook tree's nine views by id and passes them, cast, to the base constructor in
 * its parameter order.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

public class FragmentNotebookListBindingImpl extends FragmentNotebookListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.searchEditText, 1);
    sViewsWithIds.put(R.id.searchButton, 2);
    sViewsWithIds.put(R.id.clearSearchButton, 3);
    sViewsWithIds.put(R.id.addContentBar, 4);
    sViewsWithIds.put(R.id.moreOptionsContainer, 5);
    sViewsWithIds.put(R.id.notebookRecyclerView, 6);
    sViewsWithIds.put(R.id.undoSnackbarContainer, 7);
    sViewsWithIds.put(R.id.noteDetailContainer, 8);
    // noResultsFound takes slot 9, the last, matching its place as the constructor's last
    // parameter rather than its field position.
    sViewsWithIds.put(R.id.noResultsFound, 9);
  }

  public FragmentNotebookListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ten slots hold nine views; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentNotebookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 9 go out in constructor order; a view of the wrong type under any id fails its
    // cast.
    super(bindingComponent, root, (EditText) bindings[1], (Button) bindings[2], (Button) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5], (RecyclerView) bindings[6], (FrameLayout) bindings[7], (FrameLayout) bindings[8], (TextView) bindings[9]);
  }
}
