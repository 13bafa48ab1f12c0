/*
 * Robolectric tests drive the pharmacy lecture screens against a stub server and check both the
 * views and the server's JSON data. They open the full course tree from the drawer, expand and
 * collapse its rows, and open a lecture in the player fragment. From there they check the seek,
 * notes, feedback and next-lecture steps. The helpers tree and player block until their lists are
 * filled, and row lays a list out so its view holders exist. The helper section reads the server's
 * data so a test can poll for what the app has saved.
 */
package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.Drawer;
import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.LecturePopupWindowActivity;
import com.garritec.ui.activity.NotesInWebViewWindowActivityKotlin;
import com.garritec.ui.activity.SubscriptionActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The pharmacy lectures: the tree from the home screen's "Full course", the player, and the player from a test. */
@RunWith(RobolectricTestRunner.class)
public class PharmacyLecturesTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own stub server
     * rule.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Measures and lays the list out at a fixed 1000 by 4000 pixels so the RecyclerView binds view
     * holders. Without a layout pass, findViewHolderForAdapterPosition returns null and reading
     * itemView throws. The tall height lets rows further down the list be bound too.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The full course's tree, opened from the drawer, once its two top rows are listed. */
    private static RecyclerView tree(SubscriptionActivity activity) throws InterruptedException {
        // The drawer entry adds the tree asynchronously, so the wait first checks that the list
        // view exists and then waits for its two collapsed top-level rows.
        Drawer.open(activity, R.string.full_course);
        Waits.until(() -> activity.findViewById(R.id.pharmacyLecturesList) != null);
        RecyclerView tree = activity.findViewById(R.id.pharmacyLecturesList);
        Waits.until(() -> tree.getAdapter().getItemCount() == 2);
        return tree;
    }

    /** The player the activity shows, once its three sections are listed. */
    private static PharmacyLectureFragment player(FragmentActivity activity) throws InterruptedException {
        // The fragment is found by its tag, and its sections list gets an adapter only after the
        // lecture loads, hence the null check before the count of three.
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(PharmacyLectureFragment.TAG) != null);
        PharmacyLectureFragment player = (PharmacyLectureFragment) activity.getSupportFragmentManager().findFragmentByTag(PharmacyLectureFragment.TAG);
        RecyclerView sections = player.requireView().findViewById(R.id.lectureNavigationRecyclerView);
        Waits.until(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() == 3);
        return player;
    }

    /** The section (or lecture) of the id in the server's data. */
    static JsonObject section(StubServerRule stub, int lectureId) {
        // Holds the server data's lock while walking it. A top-level lecture whose id matches is
        // returned as is. Otherwise each title in its lectureFileTitleList is scanned for a
        // matching level3DivisionList entry, and lectures without that list are skipped. For
        // example, 4202 is found as a division, and an id nowhere in the data returns null.
        synchronized (stub.server.data) {
            for (JsonElement lecture : stub.server.array("lectures")) {
                if (lecture.getAsJsonObject().get("lectureId").getAsInt() == lectureId) return lecture.getAsJsonObject();
                if (!lecture.getAsJsonObject().has("lectureFileTitleList")) continue;
                for (JsonElement title : lecture.getAsJsonObject().getAsJsonArray("lectureFileTitleList")) {
                    for (JsonElement division : title.getAsJsonObject().getAsJsonArray("level3DivisionList")) {
                        if (division.getAsJsonObject().get("lectureId").getAsInt() == lectureId) return division.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    @Test
    public void theTreeOpensAVideoWhoseSectionsFollowTheSeekAndTakeNotes() throws InterruptedException {
        // The sign-in uses subscription id 403, which selects the stub's pharmacy data.
        stub.signIn("lena", "lena-pass", 403);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.groupLegends).getVisibility());
            // Expanding top row 0 inserts its two children (2 to 4 rows). Expanding child row 1
            // adds its two lectures (4 to 6). Collapsing row 0 removes the children and
            // grandchildren together (6 back to 2).
            row(tree, 0).performClick();
            assertEquals(4, tree.getAdapter().getItemCount());
            assertEquals("2 videos", ((TextView) row(tree, 1).findViewById(R.id.divisionInfoTV)).getText().toString());
            row(tree, 1).performClick();
            assertEquals(6, tree.getAdapter().getItemCount());
            assertEquals("10 mins", ((TextView) row(tree, 2).findViewById(R.id.divisionInfoTV)).getText().toString());
            row(tree, 0).performClick();
            assertEquals(2, tree.getAdapter().getItemCount());
            // Reopening the top row and tapping row 2 opens the player.
            row(tree, 0).performClick();
            row(tree, 2).performClick();

            PharmacyLectureFragment player = player(activity);
            RecyclerView sections = player.requireView().findViewById(R.id.lectureNavigationRecyclerView);
            assertEquals("Hypertension", ((TextView) player.requireView().findViewById(R.id.fileDivisionNameTV)).getText().toString());
            // The media URI is the stub server's base URL joined with the lecture file path.
            assertEquals(stub.server.getBaseUrl() + "lecture/file?name=lecture.mp4",
                    player.myExoPlayer.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

            // Tapping the second section seeks the player to 120000 ms, two minutes in. The wait
            // then polls until the server has stored dateLastViewed for lecture 4201.
            row(sections, 1).performClick();
            assertEquals(120000, player.myExoPlayer.getPlayer().getCurrentPosition());
            Waits.until(() -> section(stub, 4201).has("dateLastViewed"));

            activity.findViewById(R.id.cpaNoteTV).performClick();
            ShadowActivity.IntentForResult notes = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(NotesInWebViewWindowActivityKotlin.class.getName(), notes.intent.getComponent().getClassName());
            assertEquals(4202, notes.intent.getIntExtra("lectureId", 0));
            // Stands in for the notes window returning RESULT_OK with the note text for 4202,
            // which the app sends on to the server as userNotes.
            shadowOf(activity).receiveResult(notes.intent, Activity.RESULT_OK, new Intent().putExtra("updateToQuestion", true)
                    .putExtra("lectureId", 4202).putExtra("result", "Check renal function"));
            Waits.until(() -> section(stub, 4202).has("userNotes"));
            assertEquals("Check renal function", section(stub, 4202).get("userNotes").getAsString());

            activity.findViewById(R.id.feedback).performClick();
            Intent feedback = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(FeedbackWindowActivityKotlin.class.getName(), feedback.getComponent().getClassName());
            assertEquals(4202, feedback.getIntExtra("testOrTopicId", 0));

            // The next button loads another lecture, whose section list has two rows and starts
            // with "Mechanism".
            player.requireView().findViewById(R.id.nextButton).performClick();
            Waits.until(() -> sections.getAdapter().getItemCount() == 2);
            assertEquals("Mechanism", ((TextView) row(sections, 0).findViewById(R.id.thirdDivisionTV)).getText().toString());
        }
    }

    @Test
    public void fromATestTheSectionPlaysFromItsStartWithoutSaving() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 403);
        // Opening the popup player with IS_FROM_TEST_WINDOW plays only section 4202, which the
        // first test's seek shows starts at 120000 ms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LecturePopupWindowActivity.class)
                .putExtra("LECTURE_ID", 4202).putExtra("IS_FROM_TEST_WINDOW", true);
        try (ActivityController<LecturePopupWindowActivity> controller = Robolectric.buildActivity(LecturePopupWindowActivity.class, intent).setup()) {
            PharmacyLectureFragment player = player(controller.get());
            assertEquals(120000, player.myExoPlayer.getPlayer().getCurrentPosition());
            // Leaving, pausing and stopping release the player, so the field is null, and no
            // dateLastViewed is written for 4202.
            controller.userLeaving().pause().stop();
            assertTrue(player.myExoPlayer == null);
            assertFalse(section(stub, 4202).has("dateLastViewed"));
        }
    }

    @Test
    public void notesTheServerCannotSaveAreReported() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 403);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            row(tree, 0).performClick();
            row(tree, 1).performClick();
            row(tree, 2).performClick();
            player(activity);

            // Stopping the server before the note result arrives makes the save request fail, and
            // customDialog waits for the app's error dialog.
            stub.server.stop();
            activity.findViewById(R.id.cpaNoteTV).performClick();
            Intent notes = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(notes, Activity.RESULT_OK, new Intent().putExtra("updateToQuestion", true)
                    .putExtra("lectureId", notes.getIntExtra("lectureId", 0)).putExtra("result", "Check renal function"));
            Waits.customDialog(activity);
        }
    }
}
