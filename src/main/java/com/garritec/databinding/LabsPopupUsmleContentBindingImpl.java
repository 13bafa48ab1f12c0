/*
 * Fills the binding's two views from the inflated tree, taking the web view by id and the master
 * view from slot 0 of the mapped array.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;
import com.garritec.customcontrol.webview.CustomWebview16Above;

public class LabsPopupUsmleContentBindingImpl extends LabsPopupUsmleContentBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.labsWebView, 1);
  }

  public LabsPopupUsmleContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 2 covers slot 1 for the web view plus slot 0 for the master view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private LabsPopupUsmleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 has no id in sViewsWithIds, so labsPopupUsmleMaster receives whatever mapBindings
    // placed in that slot.
    super(bindingComponent, root, (View) bindings[0], (CustomWebview16Above) bindings[1]);
  }
}
