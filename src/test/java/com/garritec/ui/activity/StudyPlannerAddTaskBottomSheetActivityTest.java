/*
 * Exercises the bottom sheet for adding study planner tasks, which has a task type list and an
 * items list that is refilled for the chosen type. It runs against stub server study plans for the
 * user signed in by each test. Work is pumped by hand: idle advances the paused main looper, until
 * polls a condition while real time passes, and openWithType runs setup, waits for the type rows
 * and clicks one. After the add button is pressed, the tests read back the tasks the stub server
 * stored. With subscription 601 they are read from the first study plan, and with 602 from the
 * second.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.CallbackRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.adapters.AddTaskMultiSelectAdapter;
import com.garritec.bean.CommonMultiSelectionBean;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class StudyPlannerAddTaskBottomSheetActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private static void idle() {
        // Under the paused looper, idleFor moves the clock forward 20 ms and runs every task due
        // by then, including short postDelayed callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void until(BooleanSupplier condition) throws InterruptedException {
        // Each pass sleeps for real so background work such as server replies can progress, then
        // idles so the callbacks it posted run. The cap is 6000 × 5 ms, about 30 s plus idling,
        // after which the final assert fails.
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position not currently laid out,
        // which throws here, so callers wait or idle first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the sheet and picks the task type of the row. */
    private StudyPlannerAddTaskBottomSheetActivity openWithType(ActivityController<StudyPlannerAddTaskBottomSheetActivity> controller, int type)
            throws InterruptedException {
        StudyPlannerAddTaskBottomSheetActivity activity = controller.setup().get();
        RecyclerView types = activity.findViewById(R.id.taskTypeRecyclerView);
        // A laid-out row at position 1 shows that at least two type rows are bound before one is
        // clicked.
        until(() -> types.getAdapter() != null && types.findViewHolderForAdapterPosition(1) != null);
        // type is an adapter position in the type list: these tests use 0 for the lecture type,
        // whose rows show durations, and 1 for the subject type.
        row(types, type).performClick();
        // Lets the items list rebuild for the chosen type before the caller reads it.
        idle();
        return activity;
    }

    private JsonArray tasks() {
        // The stub's data is read again on each call, so it reflects tasks the server added in the
        // meantime.
        return stub.server.data.getAsJsonArray("studyPlans").get(0).getAsJsonObject().getAsJsonArray("tasks");
    }

    @Test
    public void selectAllAddsEveryQuestionSubjectWithQuestions() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<StudyPlannerAddTaskBottomSheetActivity> controller = Robolectric.buildActivity(StudyPlannerAddTaskBottomSheetActivity.class)) {
            StudyPlannerAddTaskBottomSheetActivity activity = openWithType(controller, 1);
            RecyclerView items = activity.findViewById(R.id.itemsRecyclerView);
            // 4 rows: a select-all row at position 0, whose count shows 65, followed by three
            // subjects.
            assertEquals(4, items.getAdapter().getItemCount());
            assertEquals("Select all", text(row(items, 0), R.id.itemName));
            assertEquals("65", text(row(items, 0), R.id.countTv));
            // The add button stays disabled while nothing is checked.
            assertFalse(activity.findViewById(R.id.addTasksButton).isEnabled());

            row(items, 0).findViewById(R.id.checkBox).performClick();
            idle();
            assertTrue(((CheckBox) row(items, 1).findViewById(R.id.checkBox)).isChecked());
            // After select-all, row 3 is still not selectable, so per the test name it holds a
            // subject without questions and is left out of the add.
            assertFalse(row(items, 3).findViewById(R.id.checkBox).isEnabled());
            activity.findViewById(R.id.addTasksButton).performClick();
            until(activity::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            // After the sheet finishes with RESULT_OK, the first plan holds 4 tasks, the last of
            // them with the title and the exact date string asserted next.
            assertEquals(4, tasks().size());
            assertEquals("Reporting", tasks().get(3).getAsJsonObject().get("title").getAsString());
            assertEquals("2027-03-03T00:00:00", tasks().get(3).getAsJsonObject().get("taskDate").getAsString());
        }
    }

    /** The list's callbacks on the item's check state (not the row bindings'). */
    private static long listCallbacks(CommonMultiSelectionBean item) {
        // Reads the private mCallbacks registry of the check-status observable by reflection;
        // copyCallbacks returns a snapshot of its listeners.
        CallbackRegistry<?, ?, ?> callbacks = ReflectionHelpers.getField(item.getCheckStatus(), "mCallbacks");
        // Keeps only listeners whose class name begins with the adapter's name, which includes its
        // nested and anonymous classes (outer name plus '$'), and skips those added by data
        // binding.
        return callbacks.copyCallbacks().stream().filter(it -> it.getClass().getName().startsWith(AddTaskMultiSelectAdapter.class.getName())).count();
    }

    @Test
    public void rowsBoundAgainLeaveNoMoreCallbacksOnTheirItems() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 602);
        try (ActivityController<StudyPlannerAddTaskBottomSheetActivity> controller = Robolectric.buildActivity(StudyPlannerAddTaskBottomSheetActivity.class)) {
            StudyPlannerAddTaskBottomSheetActivity activity = openWithType(controller, 0);
            RecyclerView units = activity.findViewById(R.id.itemsRecyclerView);
            row(units, 1).performClick();
            idle();
            // Three full rebinds: a bind that added a listener without dropping the old one would
            // push the count above 1.
            for (int i = 0; i < 3; i++) {
                units.getAdapter().notifyDataSetChanged();
                idle();
            }
            // The unit at row 1 was expanded above, so its child rows are bound and their items
            // carry listeners too.
            CommonMultiSelectionBean unit = ((AddTaskMultiSelectAdapter) units.getAdapter()).getList().get(1);
            assertEquals(1, listCallbacks(unit));
            assertEquals(1, listCallbacks(unit.getChildList().get(0)));
            // Checking one child must still reach the unit through the single remaining callback,
            // shown by the half alpha that marks a partly checked unit.
            row(row(units, 1).findViewById(R.id.childRecyclerView), 0).findViewById(R.id.checkBox).performClick();
            idle();
            assertEquals(0.5f, ((CheckBox) row(units, 1).findViewById(R.id.checkBox)).getAlpha(), 0f);
        }
    }

    @Test
    public void uncheckingOneSubjectLeavesSelectAllUnchecked() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 601);
        try (ActivityController<StudyPlannerAddTaskBottomSheetActivity> controller = Robolectric.buildActivity(StudyPlannerAddTaskBottomSheetActivity.class)) {
            StudyPlannerAddTaskBottomSheetActivity activity = openWithType(controller, 1);
            RecyclerView items = activity.findViewById(R.id.itemsRecyclerView);
            row(items, 0).findViewById(R.id.checkBox).performClick();
            idle();
            // Unchecks one subject after select-all: the select-all box must clear while the add
            // button stays enabled, since other subjects remain checked.
            row(items, 2).findViewById(R.id.checkBox).performClick();
            idle();
            assertFalse(((CheckBox) row(items, 0).findViewById(R.id.checkBox)).isChecked());
            assertTrue(activity.findViewById(R.id.addTasksButton).isEnabled());
        }
    }

    @Test
    public void lecturesShowDurationsAndAPartlyCheckedUnitWhereARowIsLocked() throws InterruptedException {
        stub.signIn("pia", "pia-pass", 602);
        try (ActivityController<StudyPlannerAddTaskBottomSheetActivity> controller = Robolectric.buildActivity(StudyPlannerAddTaskBottomSheetActivity.class)) {
            StudyPlannerAddTaskBottomSheetActivity activity = openWithType(controller, 0);
            RecyclerView types = activity.findViewById(R.id.taskTypeRecyclerView);
            // Durations are shown in hours and minutes, for the type as a whole and for each unit.
            assertEquals("1h 59m", text(row(types, 0), R.id.countTv));
            RecyclerView units = activity.findViewById(R.id.itemsRecyclerView);
            assertEquals(3, units.getAdapter().getItemCount());
            assertEquals("1h 4m", text(row(units, 0), R.id.countTv));

            // Clicking the unit row expands its child list of lectures.
            row(units, 1).performClick();
            idle();
            RecyclerView lectures = row(units, 1).findViewById(R.id.childRecyclerView);
            assertEquals("30m", text(row(lectures, 0), R.id.countTv));
            // The second lecture is locked, so its locked layout is visible.
            assertEquals(View.VISIBLE, row(lectures, 1).findViewById(R.id.freeTrialLockedCountLayout).getVisibility());
            // Checking the unit checks it but leaves the locked lecture unchecked, so the unit is
            // drawn at alpha 0.5 as partly checked.
            row(units, 1).findViewById(R.id.checkBox).performClick();
            idle();
            CheckBox unit = row(units, 1).findViewById(R.id.checkBox);
            assertTrue(unit.isChecked());
            assertEquals(0.5f, unit.getAlpha(), 0f);
            assertFalse(((CheckBox) row(lectures, 1).findViewById(R.id.checkBox)).isChecked());

            // Row 2 is a locked unit: clicking it shows an alert with the locked-item message.
            row(units, 2).performClick();
            assertEquals(activity.getString(R.string.locked_item_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

            activity.findViewById(R.id.addTasksButton).performClick();
            until(activity::isFinishing);
            // The data for 602 is stored in the second study plan; the checked unit yields a
            // single task, whose title is asserted.
            JsonArray tasks = stub.server.data.getAsJsonArray("studyPlans").get(1).getAsJsonObject().getAsJsonArray("tasks");
            assertEquals(1, tasks.size());
            assertEquals("Engagement letters", tasks.get(0).getAsJsonObject().get("title").getAsString());
        }
    }
}
