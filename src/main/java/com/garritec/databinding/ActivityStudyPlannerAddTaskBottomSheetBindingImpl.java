/*
 * Finds the add-task sheet's two lists and two buttons by id when the layout is inflated.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

public class ActivityStudyPlannerAddTaskBottomSheetBindingImpl extends ActivityStudyPlannerAddTaskBottomSheetBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.taskTypeRecyclerView, 1);
    sViewsWithIds.put(R.id.itemsRecyclerView, 2);
    sViewsWithIds.put(R.id.cancelButton, 3);
    sViewsWithIds.put(R.id.addTasksButton, 4);
  }

  public ActivityStudyPlannerAddTaskBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings makes five slots and puts the type list, item list, cancel button and add button
    // at 1 to 4, as sViewsWithIds sets. The private constructor casts those same indices in that
    // order, so the two must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityStudyPlannerAddTaskBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (Button) bindings[3], (Button) bindings[4]);
  }
}
