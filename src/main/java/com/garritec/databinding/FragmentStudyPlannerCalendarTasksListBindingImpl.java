/*
 * Builds the study-planner binding by looking up five views by id in the inflated tree and passing
 * them, cast to their widget types, to the parent constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class FragmentStudyPlannerCalendarTasksListBindingImpl extends FragmentStudyPlannerCalendarTasksListBinding {
  /**
   * Maps each view id to its slot in the bindings array; no id uses slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.planDates, 1);
    sViewsWithIds.put(R.id.offDaysText, 2);
    sViewsWithIds.put(R.id.tasksText, 3);
    sViewsWithIds.put(R.id.daysNotAvailableButton, 4);
    sViewsWithIds.put(R.id.addTaskButton, 5);
  }

  public FragmentStudyPlannerCalendarTasksListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The size 6 is the highest slot, 5, plus one, so bindings[5] stays in range; a new id needs
    // both its own slot and a larger size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentStudyPlannerCalendarTasksListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose real type differs from its cast throws ClassCastException, and an id absent
    // from the tree leaves its slot and field null.
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (Button) bindings[4], (Button) bindings[5]);
  }
}
