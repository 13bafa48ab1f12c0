/*
 * Declares the binding for the previous tests' filter sheet. It holds thirty-three views that the
 * subclass constructor finds by id and passes in declared order. They cover the back, clear and
 * done controls, the sort-by and question-source sections, the narrow-by rows and an item list. No
 * variables are bound, so code reads these fields to attach listeners and set text. The static
 * inflate creates the sheet with no parent.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of the previous tests' sort and narrow-by sheet, previous_test_filter. */
public abstract class PreviousTestFilterBinding extends RootBinding {
  @NonNull
  public final View previousTestFilterParent;
  @NonNull
  public final View topGreyBar;
  /**
   * filterBack, clearFilterTv and doneFilterTv are typed as plain View, so click listeners attach
   * directly, but setting their text would need a cast.
   */
  @NonNull
  public final View filterBack;
  @NonNull
  public final View clearFilterTv;
  @NonNull
  public final View doneFilterTv;
  @NonNull
  public final View sortByBody;
  @NonNull
  public final View sortByHeader;
  /**
   * This and questionSourceHeaderLayout are the only LinearLayout-typed fields, so only they allow
   * LinearLayout calls without a cast.
   */
  @NonNull
  public final LinearLayout sortByHeaderLayout;
  @NonNull
  public final View questionSourceHeader;
  @NonNull
  public final LinearLayout questionSourceHeaderLayout;
  @NonNull
  public final View narrowByHeader;
  @NonNull
  public final View narrowByHeaderLayout;
  @NonNull
  public final View questionTypeHeader;
  /**
   * Each narrow-by row pairs a header View with TextView fields; the TextView typing lets callers
   * set or read their text directly.
   */
  @NonNull
  public final TextView questionTypeText;
  @NonNull
  public final View questionModeHeader;
  @NonNull
  public final TextView quesionModeText;
  @NonNull
  public final View subjectTextHeader;
  @NonNull
  public final TextView divisionTV;
  @NonNull
  public final TextView subjectText;
  @NonNull
  public final View systemTextHeader;
  @NonNull
  public final TextView subDivisionTV;
  @NonNull
  public final TextView systemText;
  @NonNull
  public final View clientNeedsTextHeader;
  @NonNull
  public final TextView clientNeedsText;
  @NonNull
  public final View skillsTextHeader;
  @NonNull
  public final TextView skillsTv;
  @NonNull
  public final TextView skillsText;
  @NonNull
  public final View passageTypesTextHeader;
  @NonNull
  public final TextView passageTypesTv;
  @NonNull
  public final TextView passageTypesText;
  @NonNull
  public final View filterItemLayout;
  @NonNull
  public final TextView itemHeader;
  /**
   * Typed as ListView so an adapter can be attached without a cast.
   */
  @NonNull
  public final ListView filterItemList;

  /**
   * Takes the views by position; most share the type View or TextView, so two swapped arguments
   * still compile, and the order must match PreviousTestFilterBindingImpl's lookups.
   */
  protected PreviousTestFilterBinding(DataBindingComponent bindingComponent, View root, View previousTestFilterParent, View topGreyBar, View filterBack, View clearFilterTv, View doneFilterTv, View sortByBody, View sortByHeader, LinearLayout sortByHeaderLayout, View questionSourceHeader, LinearLayout questionSourceHeaderLayout, View narrowByHeader, View narrowByHeaderLayout, View questionTypeHeader, TextView questionTypeText, View questionModeHeader, TextView quesionModeText, View subjectTextHeader, TextView divisionTV, TextView subjectText, View systemTextHeader, TextView subDivisionTV, TextView systemText, View clientNeedsTextHeader, TextView clientNeedsText, View skillsTextHeader, TextView skillsTv, TextView skillsText, View passageTypesTextHeader, TextView passageTypesTv, TextView passageTypesText, View filterItemLayout, TextView itemHeader, ListView filterItemList) {
    super(bindingComponent, root);
    this.previousTestFilterParent = previousTestFilterParent;
    this.topGreyBar = topGreyBar;
    this.filterBack = filterBack;
    this.clearFilterTv = clearFilterTv;
    this.doneFilterTv = doneFilterTv;
    this.sortByBody = sortByBody;
    this.sortByHeader = sortByHeader;
    this.sortByHeaderLayout = sortByHeaderLayout;
    this.questionSourceHeader = questionSourceHeader;
    this.questionSourceHeaderLayout = questionSourceHeaderLayout;
    this.narrowByHeader = narrowByHeader;
    this.narrowByHeaderLayout = narrowByHeaderLayout;
    this.questionTypeHeader = questionTypeHeader;
    this.questionTypeText = questionTypeText;
    this.questionModeHeader = questionModeHeader;
    this.quesionModeText = quesionModeText;
    this.subjectTextHeader = subjectTextHeader;
    this.divisionTV = divisionTV;
    this.subjectText = subjectText;
    this.systemTextHeader = systemTextHeader;
    this.subDivisionTV = subDivisionTV;
    this.systemText = systemText;
    this.clientNeedsTextHeader = clientNeedsTextHeader;
    this.clientNeedsText = clientNeedsText;
    this.skillsTextHeader = skillsTextHeader;
    this.skillsTv = skillsTv;
    this.skillsText = skillsText;
    this.passageTypesTextHeader = passageTypesTextHeader;
    this.passageTypesTv = passageTypesTv;
    this.passageTypesText = passageTypesText;
    this.filterItemLayout = filterItemLayout;
    this.itemHeader = itemHeader;
    this.filterItemList = filterItemList;
  }

  @NonNull
  public static PreviousTestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the root,
    // and the caller must add getRoot() to a window or container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.previous_test_filter, null, false, null);
  }
}
