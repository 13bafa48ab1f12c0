/*
 * Looks up the editor's five views by id and passes them, cast to their widget types, to the base
 * constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

public class FragmentMarkDaysNotAvailableBindingImpl extends FragmentMarkDaysNotAvailableBinding {
  /**
   * View id to array slot; the five ids take slots 1 to 5.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.selectAllCheckbox, 1);
    sViewsWithIds.put(R.id.selectAllText, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.addBtn, 4);
    sViewsWithIds.put(R.id.saveBtn, 5);
  }

  public FragmentMarkDaysNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots hold the five views, with slot 0 not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentMarkDaysNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose type differs from its cast here fails construction with a ClassCastException.
    super(bindingComponent, root, (CheckBox) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (Button) bindings[4], (Button) bindings[5]);
  }
}
