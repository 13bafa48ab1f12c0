/*
 * Declares five typed view references for a study-planner layout, three text views and two
 * buttons, plus a static inflate entry point that builds the layout through ViewDataBinding. A
 * subclass finds the actual views and hands them to the protected constructor, which stores each
 * once in a final field.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the study planner, fragment_study_planner_calendar_tasks_list. */
public abstract class FragmentStudyPlannerCalendarTasksListBinding extends RootBinding {
  public final TextView planDates;
  public final TextView offDaysText;
  public final TextView tasksText;
  public final Button daysNotAvailableButton;
  public final Button addTaskButton;

  /**
   * Each argument lands in the field of the same position, so a subclass must pass the views in
   * exactly this order: dates text, off-days text, tasks text, unavailable-days button, add-task
   * button.
   */
  protected FragmentStudyPlannerCalendarTasksListBinding(DataBindingComponent bindingComponent, View root, TextView planDates, TextView offDaysText, TextView tasksText, Button daysNotAvailableButton, Button addTaskButton) {
    super(bindingComponent, root);
    this.planDates = planDates;
    this.offDaysText = offDaysText;
    this.tasksText = tasksText;
    this.daysNotAvailableButton = daysNotAvailableButton;
    this.addTaskButton = addTaskButton;
  }

  @NonNull
  public static FragmentStudyPlannerCalendarTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component makes the data binding library fall back to its default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_planner_calendar_tasks_list, root, attachToRoot, null);
  }
}
