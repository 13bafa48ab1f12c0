/*
 * Builds the periodic table binding from one scan of the inflated view. mapBindings fills a
 * five-slot array using the id table, and slots 1 to 4 are cast to text view, button, image view
 * and web view.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class PeriodicTableBindingImpl extends PeriodicTableBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match the cast at that index below, or construction throws a
    // ClassCastException.
    sViewsWithIds.put(R.id.periodicTableTitle, 1);
    sViewsWithIds.put(R.id.closeButton, 2);
    sViewsWithIds.put(R.id.periodicTableImage, 3);
    sViewsWithIds.put(R.id.pdfWebView, 4);
  }

  public PeriodicTableBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PeriodicTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (Button) bindings[2], (ImageView) bindings[3], (WebView) bindings[4]);
  }
}
