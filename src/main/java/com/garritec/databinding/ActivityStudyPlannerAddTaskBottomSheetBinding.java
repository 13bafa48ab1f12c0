/*
 * Exposes the add-task sheet's two lists, one of task types and one of items, and its cancel and
 * add-tasks buttons; the caller sets their adapters and click handlers. inflate creates the sheet
 * detached from any parent and lets the data binding library build the subclass that finds these
 * views.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

/** Binding of the add-task sheet, activity_study_planner_add_task_bottom_sheet. */
public abstract class ActivityStudyPlannerAddTaskBottomSheetBinding extends RootBinding {
  public final RecyclerView taskTypeRecyclerView;
  public final RecyclerView itemsRecyclerView;
  public final Button cancelButton;
  public final Button addTasksButton;

  protected ActivityStudyPlannerAddTaskBottomSheetBinding(DataBindingComponent bindingComponent, View root, RecyclerView taskTypeRecyclerView, RecyclerView itemsRecyclerView, Button cancelButton, Button addTasksButton) {
    super(bindingComponent, root);
    this.taskTypeRecyclerView = taskTypeRecyclerView;
    this.itemsRecyclerView = itemsRecyclerView;
    this.cancelButton = cancelButton;
    this.addTasksButton = addTasksButton;
  }

  @NonNull
  public static ActivityStudyPlannerAddTaskBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters on the sheet root in XML are not applied until the
    // caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_planner_add_task_bottom_sheet, null, false, null);
  }
}
