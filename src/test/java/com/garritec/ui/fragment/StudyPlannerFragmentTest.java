/*
 * Tests the study planner shown inside SubscriptionActivity against a stub server. Each test signs
 * in, opens the planner from the drawer through openPlanner, and then works through the
 * days-not-available list, the calendar pickers, back handling, state restore or the add-task
 * sheet. Because screen work arrives with delays, assertions poll through until, which advances
 * the paused main looper while waiting. savedSettings reads the first study plan's settings
 * straight from the stub server's data, so tests check what was stored as well as what is shown.
 */
package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.Drawer;
import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.config.QbankApplication;
import com.garritec.ui.activity.CalendarPopupActivity;
import com.garritec.ui.activity.LoginActivity;
import com.garritec.ui.activity.StudyPlannerAddTaskBottomSheetActivity;
import com.garritec.ui.activity.SubscriptionActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class StudyPlannerFragmentTest {
    /**
     * JUnit creates a new test instance for every test method, so each test gets its own
     * StubServerRule.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Signs in with the planner subscription and opens the planner from the drawer. */
    private SubscriptionActivity openPlanner(ActivityController<SubscriptionActivity> controller) throws InterruptedException {
        // The controller passed in must not have been set up yet, because setup() is called here.
        SubscriptionActivity activity = controller.setup().get();
        Drawer.open(activity, R.string.study_planner);
        // The plan line beginning with "Plan:" is the sign that the planner has loaded its plan.
        until(() -> text(activity, R.id.planDates).startsWith("Plan:"));
        return activity;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns an empty string while the view is absent, so polled conditions can run before
        // the screen exists without a NullPointerException.
        return view == null ? "" : view.getText().toString();
    }

    private static long day(String date) throws Exception {
        // Parses in the default time zone, giving local midnight in epoch milliseconds, the same
        // form the picker results and minDate extras use.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date).getTime();
    }

    /** Waits.until, with the clock moving on, for the work the screens post with a delay. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 6000 rounds: each sleeps 5 ms so work on other threads can progress, then runs 10
        // ms of main-looper time. That comes to roughly 30 s of real time and 60 s of looper time
        // before giving up.
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            idle();
        }
        // Checks once more after the loop, so a timeout ends in an assertion failure instead of
        // passing silently.
        assertTrue(condition.getAsBoolean());
    }

    private static void idle() {
        // idleFor moves the paused main looper's clock forward and runs every task that falls due
        // in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    private JsonObject savedSettings() {
        return stub.server.data.getAsJsonArray("studyPlans").get(0).getAsJsonObject().getAsJsonObject("settings");
    }

    private RecyclerView openDaysNotAvailable(SubscriptionActivity activity) {
        // The click's work is idled through so the days list is on screen before the RecyclerView
        // is looked up.
        activity.findViewById(R.id.daysNotAvailableButton).performClick();
        idle();
        return activity.findViewById(R.id.recyclerview);
    }

    /** Answers the next date picker the screen opened with the day. */
    private Intent pick(SubscriptionActivity activity, String date) throws Exception {
        // getNextStartedActivityForResult consumes the entry, so two calls in a row see the start
        // picker and then the end picker.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CalendarPopupActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The result carries the chosen day as epoch milliseconds under "selectedDate", in the
        // form the picker's caller reads.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("selectedDate", day(date)));
        idle();
        // The launching intent is returned so callers can check the extras the picker was opened
        // with.
        return picker.intent;
    }

    @Test
    public void thePlannerFromTheDrawerShowsThePlan() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class)) {
            SubscriptionActivity activity = openPlanner(controller);
            assertEquals(activity.getString(R.string.study_planner), activity.getSupportActionBar().getTitle());
            // These values come from the plan the stub server holds for this sign-in.
            assertEquals("Plan: 2027-03-01 to 2027-05-31", text(activity, R.id.planDates));
            assertEquals("Days not available: 3", text(activity, R.id.offDaysText));
            assertEquals("2027-03-03  Ethics", text(activity, R.id.tasksText));
        }
    }

    @Test
    public void aRangeMarkedNotAvailableIsSavedToThePlan() throws Exception {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class)) {
            SubscriptionActivity activity = openPlanner(controller);
            RecyclerView days = openDaysNotAvailable(activity);
            // Three rows at the start match the "Days not available: 3" shown on the plan.
            assertEquals(3, days.getAdapter().getItemCount());
            assertEquals(activity.getString(R.string.days_not_available), text(activity, R.id.subjectName));

            activity.findViewById(R.id.addBtn).performClick();
            Intent startPicker = pick(activity, "2027-03-20");
            // The start picker is bounded below by the plan's first day.
            assertEquals(day("2027-03-01"), startPicker.getLongExtra("minDate", 0));
            assertTrue(startPicker.getBooleanExtra("isStartDateSelection", false));
            Intent endPicker = pick(activity, "2027-03-22");
            // The end picker is bounded below by the start day picked a moment earlier.
            assertEquals(day("2027-03-20"), endPicker.getLongExtra("minDate", 0));
            // Adding 20 to 22 March adds one row per day, 3 + 3 = 6.
            assertEquals(6, days.getAdapter().getItemCount());

            activity.findViewById(R.id.saveBtn).performClick();
            until(() -> text(activity, R.id.offDaysText).equals("Days not available: 6"));
            // Six days are shown but three entries are stored, so the saved list holds ranges. The
            // new range is last, at index 2.
            until(() -> savedSettings().getAsJsonArray("offDays").size() == 3);
            // Saved dates are local midnights in the form yyyy-MM-ddTHH:mm:ss.
            assertEquals("2027-03-20T00:00:00", savedSettings().getAsJsonArray("offDays").get(2).getAsJsonObject().get("startDate").getAsString());
            assertEquals("2027-03-22T00:00:00", savedSettings().getAsJsonArray("offDays").get(2).getAsJsonObject().get("endDate").getAsString());
        }
    }

    @Test
    public void deletedDaysAreSavedWhenBackAsksToSave() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class)) {
            SubscriptionActivity activity = openPlanner(controller);
            RecyclerView days = openDaysNotAvailable(activity);
            // Only the first row's checkbox is ticked, so the delete removes a single day and
            // leaves two.
            days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.offDayCheckbox).performClick();
            activity.findViewById(R.id.deleteButton).performClick();
            idle();
            assertEquals(2, days.getAdapter().getItemCount());

            // With an unsaved deletion pending, back asks whether to save instead of leaving.
            activity.onBackPressed();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.do_you_want_to_save_before_exiting), shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            until(() -> text(activity, R.id.offDaysText).equals("Days not available: 2"));
            // After the save, the first stored entry starts on 2 March, so the removed day is no
            // longer in the ranges.
            until(() -> "2027-03-02T00:00:00".equals(savedSettings().getAsJsonArray("offDays").get(0).getAsJsonObject().get("startDate").getAsString()));
        }
    }

    @Test
    public void selectAllThenDeleteEverythingSavesNoOffDays() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class)) {
            SubscriptionActivity activity = openPlanner(controller);
            RecyclerView days = openDaysNotAvailable(activity);
            // Select all ticks every row, so the delete that follows empties the list.
            activity.findViewById(R.id.selectAllCheckbox).performClick();
            activity.findViewById(R.id.deleteButton).performClick();
            idle();
            assertEquals(0, days.getAdapter().getItemCount());
            activity.findViewById(R.id.saveBtn).performClick();
            until(() -> text(activity, R.id.offDaysText).equals("Days not available: 0"));
            // With no days left, the offDays key is missing from the saved settings altogether,
            // not stored as an empty array.
            until(() -> savedSettings().get("offDays") == null);
        }
    }

    @Test
    public void backWithoutChangesLeavesWithoutAsking() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class)) {
            SubscriptionActivity activity = openPlanner(controller);
            openDaysNotAvailable(activity);
            activity.onBackPressed();
            idle();
            // No dialog shows when nothing changed, and back returns to the planner view without
            // finishing the activity.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            assertNotNull(activity.findViewById(R.id.planDates));
            // Leaving the days list clears the activity's back handler.
            assertNull(activity.getGoBackInterface());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void theDaysNotAvailableRestoredSignedOutReturnToLogin() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 601);
        Bundle state = new Bundle();
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class)) {
            openDaysNotAvailable(openPlanner(controller));
            // State is saved while the days list is open; the try block then closes this first
            // activity.
            controller.saveInstanceState(state);
        }
        ((QbankApplication) RuntimeEnvironment.getApplication()).setSubscription(null);
        SubscriptionActivity restored = Robolectric.buildActivity(SubscriptionActivity.class).setup(state).get();
        idle();
        // Restoring without a subscription finishes the activity and starts the login screen.
        assertTrue(restored.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(restored).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tasksAddedInTheSheetShowInThePlan() throws Exception {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class)) {
            SubscriptionActivity activity = openPlanner(controller);
            activity.findViewById(R.id.addTaskButton).performClick();
            ShadowActivity.IntentForResult sheet = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(StudyPlannerAddTaskBottomSheetActivity.class.getName(), sheet.intent.getComponent().getClassName());
            // The task is added to the stub data before the result is delivered, so the reload
            // triggered by RESULT_OK finds it.
            stub.server.data.getAsJsonArray("studyPlans").get(0).getAsJsonObject().getAsJsonArray("tasks").add(task());
            shadowOf(activity).receiveResult(sheet.intent, Activity.RESULT_OK, null);
            until(() -> text(activity, R.id.tasksText).contains("Planning"));
            // Tasks are listed one per line as date, two spaces, then title, in the order the stub
            // data holds them.
            assertEquals("2027-03-03  Ethics\n2027-03-03  Planning", text(activity, R.id.tasksText));
        }
    }

    /**
     * Builds a task record for 3 March, the same date as the existing Ethics task, so both lines
     * share that date.
     */
    private static JsonObject task() {
        JsonObject task = new JsonObject();
        task.addProperty("taskId", 2);
        task.addProperty("taskTypeId", 2);
        task.addProperty("title", "Planning");
        task.addProperty("taskDate", "2027-03-03T00:00:00");
        return task;
    }
}
