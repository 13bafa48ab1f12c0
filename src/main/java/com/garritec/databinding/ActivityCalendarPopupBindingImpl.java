/*
 * Finds the picker's five views by id when its layout is inflated.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class ActivityCalendarPopupBindingImpl extends ActivityCalendarPopupBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.headerTitle, 1);
    sViewsWithIds.put(R.id.selectedValue, 2);
    sViewsWithIds.put(R.id.calendarView, 3);
    sViewsWithIds.put(R.id.positiveActionButton, 4);
    sViewsWithIds.put(R.id.negativeActionButton, 5);
  }

  public ActivityCalendarPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gives six slots, and sViewsWithIds puts the header, value, calendar, positive
    // button and negative button at 1 to 5, the same indices the private constructor casts; slot 0
    // is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityCalendarPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (CalendarView) bindings[3], (Button) bindings[4], (Button) bindings[5]);
  }
}
