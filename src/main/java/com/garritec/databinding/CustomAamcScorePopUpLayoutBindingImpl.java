/*
 * Finds the popup's five views by id and passes them, cast by index, to the parent in the order it
 * declares them.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;

public class CustomAamcScorePopUpLayoutBindingImpl extends CustomAamcScorePopUpLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scoresRecyclerView, 1);
    sViewsWithIds.put(R.id.totalScoreTv, 2);
    sViewsWithIds.put(R.id.clearButton, 3);
    sViewsWithIds.put(R.id.cancelButton, 4);
    sViewsWithIds.put(R.id.saveButton, 5);
  }

  public CustomAamcScorePopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 6 leaves room for the top index, which is 5. A new view needs an id entry here, a
    // larger size, and a cast in the matching argument position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CustomAamcScorePopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2], (Button) bindings[3],
        (Button) bindings[4], (Button) bindings[5]);
  }
}
