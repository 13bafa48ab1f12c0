/*
 * Finds the check box and two buttons by id and passes them, cast by index, to the parent's
 * constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class CustomGotoAamcPopUpLayoutBindingImpl extends CustomGotoAamcPopUpLayoutBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.doNotShowCheckBox, 1);
    sViewsWithIds.put(R.id.cancelButton, 2);
    sViewsWithIds.put(R.id.continueButton, 3);
  }

  public CustomGotoAamcPopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size of 4 must be larger than the largest index above, which is 3, and each index must
    // match its cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CustomGotoAamcPopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CheckBox) bindings[1], (Button) bindings[2], (Button) bindings[3]);
  }
}
