/*
 * Finds the row's checkbox and text view by id and passes them, cast to their widget types, to the
 * parent constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class ItemSelectedOffDayBindingImpl extends ItemSelectedOffDayBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.offDayCheckbox, 1);
    sViewsWithIds.put(R.id.offDayText, 2);
  }

  public ItemSelectedOffDayBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Size 3 covers slots 1 and 2 from sViewsWithIds plus slot 0, which no id here uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSelectedOffDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // An id missing from the layout leaves its slot null, so the matching field would be null; a
    // wrong view type throws ClassCastException.
    super(bindingComponent, root, (CheckBox) bindings[1], (TextView) bindings[2]);
  }
}
