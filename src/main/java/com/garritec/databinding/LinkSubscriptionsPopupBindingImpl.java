/*
 * Locates the popup's list layout and two buttons by view id through mapBindings, then casts them
 * for the parent constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class LinkSubscriptionsPopupBindingImpl extends LinkSubscriptionsPopupBinding {
  /**
   * Maps each view id to its slot in the bindings array; slots 1 to 3 must match the indexes the
   * private constructor reads, and 0 is not read here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.linkList, 1);
    sViewsWithIds.put(R.id.saveLinksButton, 2);
    sViewsWithIds.put(R.id.cancelLinksButton, 3);
  }

  public LinkSubscriptionsPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LinkSubscriptionsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (Button) bindings[2], (Button) bindings[3]);
  }
}
