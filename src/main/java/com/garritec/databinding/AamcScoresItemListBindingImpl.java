/*
 * Locates the row's subject label and score field by id when the row is inflated.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class AamcScoresItemListBindingImpl extends AamcScoresItemListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvSubjectName, 1);
    sViewsWithIds.put(R.id.etScore, 2);
  }

  public AamcScoresItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns a 3-slot array with the label at 1 and the field at 2, per
    // sViewsWithIds; the private constructor casts those slots, so another view type under these
    // ids throws ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private AamcScoresItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (EditText) bindings[2]);
  }
}
