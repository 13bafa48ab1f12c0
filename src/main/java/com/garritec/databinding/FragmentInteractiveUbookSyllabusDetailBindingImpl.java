/*
 * Finds the section list, unit tabs and chapter list under the inflated root by id through
 * mapBindings and hands them, cast, to the parent fields. sViewsWithIds places them in slots 1 to
 * 3 of a 4-entry array; slot 0 is not read here.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentInteractiveUbookSyllabusDetailBindingImpl extends FragmentInteractiveUbookSyllabusDetailBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sectionRecyclerview, 1);
    sViewsWithIds.put(R.id.unitTabs, 2);
    sViewsWithIds.put(R.id.chapterRecyclerview, 3);
  }

  public FragmentInteractiveUbookSyllabusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentInteractiveUbookSyllabusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view of another type under one of these ids makes its cast throw ClassCastException.
    super(bindingComponent, root, (RecyclerView) bindings[1], (TabLayout) bindings[2], (RecyclerView) bindings[3]);
  }
}
