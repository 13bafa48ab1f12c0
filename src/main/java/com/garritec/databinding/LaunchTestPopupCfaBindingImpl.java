/*
 * Looks up the popup's close button, web view and header text view by id and passes them, cast, to
 * the parent constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class LaunchTestPopupCfaBindingImpl extends LaunchTestPopupCfaBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.headerCloseButton, 1);
    sViewsWithIds.put(R.id.mainContentWebview, 2);
    sViewsWithIds.put(R.id.headerTextView, 3);
  }

  public LaunchTestPopupCfaBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 4 is the highest slot, 3, plus one, with slot 0 unused by these ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LaunchTestPopupCfaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the close button is cast to plain View, so any view type with that id fits; the other
    // two casts throw on a type mismatch.
    super(bindingComponent, root, (View) bindings[1], (WebView) bindings[2], (TextView) bindings[3]);
  }
}
