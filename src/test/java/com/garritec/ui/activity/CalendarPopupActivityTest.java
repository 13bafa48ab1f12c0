/*
 * Opens CalendarPopupActivity with the extras callers pass: bounds, a highlighted day, the start
 * or end date mode, and the move-task days. Each test first signs a stub user into a chosen
 * subscription, whose expiry and test dates decide which picks are warned of. Picks are made by
 * calling the calendar's own listener. Each test then reads the header, the selected label, the
 * confirm button's state, the latest alert's message and the result intent.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.TextView;

import com.garritec.R;
import com.garritec.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CalendarPopupActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Parses to midnight of that day in the default time zone, as epoch milliseconds.
     */
    private static long day(String date) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
    }

    /**
     * setClass points the given intent at the popup, whatever else it carries.
     */
    private static ActivityController<CalendarPopupActivity> open(Intent intent) {
        return Robolectric.buildActivity(CalendarPopupActivity.class,
                intent.setClass(RuntimeEnvironment.getApplication(), CalendarPopupActivity.class)).setup();
    }

    /** Picks the day (month from 0) as the user's tap on the calendar does. */
    private static void pick(CalendarPopupActivity activity, int year, int month, int dayOfMonth) {
        CalendarView calendar = activity.findViewById(R.id.calendarView);
        // The framework CalendarView keeps its listener on a private delegate object. These two
        // reflective reads reach the listener the activity set there, so it can be called the way
        // a tap would call it.
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        listener.onSelectedDayChange(calendar, year, month, dayOfMonth);
    }

    private static boolean canConfirm(Activity activity) {
        return ((Button) activity.findViewById(R.id.positiveActionButton)).isEnabled();
    }

    /**
     * Returns the message of the latest alert dialog, or null if none has been shown.
     */
    private static String warning() {
        return ShadowAlertDialog.getLatestAlertDialog() == null ? null
                : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void withNoHighlightedDateItOpensOnTodayAndConfirmingReturnsIt() throws Exception {
        stub.signIn("pia", "pia-pass", 601);
        // Noon of the 15th sets today. The result at 825 is midnight of the 15th, so the popup
        // drops the time of day.
        SystemClock.setCurrentTimeMillis(day("2027-03-15") + 12 * 3600_000L);
        try (ActivityController<CalendarPopupActivity> controller = open(new Intent())) {
            CalendarPopupActivity activity = controller.get();
            assertEquals(activity.getString(R.string.select_date), ((TextView) activity.findViewById(R.id.headerTitle)).getText().toString());
            assertEquals("Mar 15", ((TextView) activity.findViewById(R.id.selectedValue)).getText().toString());
            activity.findViewById(R.id.positiveActionButton).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(day("2027-03-15"), shadowOf(activity).getResultIntent().getLongExtra("selectedDate", 0));
        }
    }

    @Test
    public void theCalendarKeepsWithinItsBoundsAndCancelReturnsNothing() throws Exception {
        stub.signIn("pia", "pia-pass", 601);
        // The minimum, the 10th, falls after the maximum, the 1st, and the highlighted 5th falls
        // before the minimum. The checks expect both bounds at the 10th and the 10th selected.
        // With isStartDateSelection false, the header asks for an end date.
        try (ActivityController<CalendarPopupActivity> controller = open(new Intent().putExtra("minDate", day("2027-03-10"))
                .putExtra("maxDate", day("2027-03-01")).putExtra("highlightedDate", day("2027-03-05")).putExtra("isStartDateSelection", false))) {
            CalendarPopupActivity activity = controller.get();
            CalendarView calendar = activity.findViewById(R.id.calendarView);
            assertEquals(activity.getString(R.string.select_end_date), ((TextView) activity.findViewById(R.id.headerTitle)).getText().toString());
            assertEquals("Mar 10", ((TextView) activity.findViewById(R.id.selectedValue)).getText().toString());
            assertEquals(day("2027-03-10"), calendar.getMinDate());
            assertEquals(day("2027-03-10"), calendar.getMaxDate());
            activity.findViewById(R.id.negativeActionButton).performClick();
            assertTrue(activity.isFinishing());
            // Cancelling finishes the popup with RESULT_CANCELED and no date.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void withAMinimumAndNoMaximumTheDaysAfterTheMinimumStayOpen() throws Exception {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<CalendarPopupActivity> controller = open(new Intent().putExtra("minDate", day("2027-03-10")))) {
            CalendarView calendar = controller.get().findViewById(R.id.calendarView);
            assertEquals(day("2027-03-10"), calendar.getMinDate());
            // With no maximum given, the bound stays beyond the end of the year.
            assertTrue(calendar.getMaxDate() > day("2027-12-31"));
        }
    }

    @Test
    public void aDayAfterTheSubscriptionExpiresIsWarnedOfAndRefused() {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<CalendarPopupActivity> controller = open(new Intent())) {
            CalendarPopupActivity activity = controller.get();
            // July 1 falls after the subscription's expiry, which the warning gives as 06/30/2027,
            // so the day is warned of and confirming stays disabled.
            pick(activity, 2027, Calendar.JULY, 1);
            assertEquals(activity.getString(R.string.plan_end_date_selection_warning, "06/30/2027"), warning());
            assertFalse(canConfirm(activity));
        }
    }

    @Test
    public void aThemisLlmPlanMayRunPastTheExpiration() {
        // For this subscription, May 15 after the April 30 expiry still gets the warning, but
        // confirming stays enabled.
        stub.signIn("pia", "pia-pass", 602);
        try (ActivityController<CalendarPopupActivity> controller = open(new Intent())) {
            CalendarPopupActivity activity = controller.get();
            pick(activity, 2027, Calendar.MAY, 15);
            assertEquals(activity.getString(R.string.plan_end_date_selection_warning, "04/30/2027"), warning());
            assertTrue(canConfirm(activity));
        }
    }

    @Test
    public void aDayAfterTheTestDateIsWarnedOfAndRefusedButAnEarlierOneIsTaken() {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<CalendarPopupActivity> controller = open(new Intent())) {
            CalendarPopupActivity activity = controller.get();
            // June 10 falls after the test date, so it gets the test-date warning and cannot be
            // confirmed.
            pick(activity, 2027, Calendar.JUNE, 10);
            assertEquals(activity.getString(R.string.test_date_selection_warning), warning());
            assertFalse(canConfirm(activity));
            // Resetting forgets the earlier dialog, so warning() reflects only the next pick.
            ShadowAlertDialog.reset();
            pick(activity, 2027, Calendar.MAY, 10);
            assertNull(warning());
            assertTrue(canConfirm(activity));
            assertEquals("May 10", ((TextView) activity.findViewById(R.id.selectedValue)).getText().toString());
        }
    }

    @Test
    public void aMovedTaskNeedsAnotherDayNoLaterThanThePlanEnds() throws Exception {
        stub.signIn("pia", "pia-pass", 601);
        // Confirming stays off until a different day no later than planExpiryDate is picked. The
        // planned 5th is refused, the 21st falls after the 20th and is refused, and the 20th
        // itself is accepted, so the end date is inclusive.
        try (ActivityController<CalendarPopupActivity> controller = open(new Intent().putExtra("isMoveTask", true)
                .putExtra("plannedStartDate", day("2027-04-05")).putExtra("planExpiryDate", day("2027-04-20")))) {
            CalendarPopupActivity activity = controller.get();
            assertFalse(canConfirm(activity));
            pick(activity, 2027, Calendar.APRIL, 5);
            assertFalse(canConfirm(activity));
            pick(activity, 2027, Calendar.APRIL, 21);
            assertFalse(canConfirm(activity));
            pick(activity, 2027, Calendar.APRIL, 20);
            assertTrue(canConfirm(activity));
            activity.findViewById(R.id.positiveActionButton).performClick();
            assertEquals(day("2027-04-20"), shadowOf(activity).getResultIntent().getLongExtra("selectedDate", 0));
        }
    }
}
