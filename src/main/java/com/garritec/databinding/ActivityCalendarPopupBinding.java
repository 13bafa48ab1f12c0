/*
 * Exposes the single-day picker's views, which callers wire up themselves: a header, a text for
 * the chosen value, a calendar, and positive and negative buttons. inflate takes no parent, so the
 * popup's view comes out detached and the caller places it, for example as a dialog's content.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the single-day picker, activity_calendar_popup. */
public abstract class ActivityCalendarPopupBinding extends RootBinding {
  public final TextView headerTitle;
  public final TextView selectedValue;
  public final CalendarView calendarView;
  public final Button positiveActionButton;
  public final Button negativeActionButton;

  protected ActivityCalendarPopupBinding(DataBindingComponent bindingComponent, View root, TextView headerTitle, TextView selectedValue, CalendarView calendarView, Button positiveActionButton, Button negativeActionButton) {
    super(bindingComponent, root);
    this.headerTitle = headerTitle;
    this.selectedValue = selectedValue;
    this.calendarView = calendarView;
    this.positiveActionButton = positiveActionButton;
    this.negativeActionButton = negativeActionButton;
  }

  @NonNull
  public static ActivityCalendarPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters set on the root in XML are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_popup, null, false, null);
  }
}
