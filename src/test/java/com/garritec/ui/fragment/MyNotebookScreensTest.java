/*
 * Robolectric tests of the notebook popup activity, reached along the same route a user takes from
 * a lecture's menu and backed by the stub server's JSON notes, which each test reads back after
 * acting. A local polling helper interleaves real sleeps with main-looper idling, so server
 * replies produced off the main thread can arrive and be bound between checks. Touch helpers
 * synthesize a long-press drag from MotionEvents, and small lookups find rows by title, answer
 * dialogs by button text and toggle the device's network. The tests cover search, viewing and
 * editing, moves with their confirmations, refusals and reverts, new notes, deleted notes and
 * restore, subscription links, and delete with undo.
 */
package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.Drawer;
import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.ui.activity.MyNotebookPopupActivity;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyNotebookScreensTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Polls for up to 6000 rounds. Each round sleeps 5 ms of real time so background work can
     * progress, then advances the main looper by 10 ms so posted callbacks run. The final
     * assertion fails the test if the condition never held, after roughly 30 s of sleeping.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** What nora's lecture menu starts for "My Notebook": her lectures, the first subject, its menu. */
    public static Intent notebookFromALecture(StubServerRule stub) throws InterruptedException {
        stub.signIn("nora", "nora-pass", 201);
        // The SubscriptionActivity is closed when the method returns; only the intent it started
        // survives.
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            Drawer.open(activity, R.string.full_course);
            until(() -> activity.findViewById(R.id.lectureDashboardRecyclerview) != null
                    && ((RecyclerView) activity.findViewById(R.id.lectureDashboardRecyclerview)).getAdapter() != null
                    && ((RecyclerView) activity.findViewById(R.id.lectureDashboardRecyclerview)).getAdapter().getItemCount() > 0);
            // Taps the info view of the first lecture-dashboard row to open that subject's lecture
            // list.
            PharmacyLecturesTest.row(activity.findViewById(R.id.lectureDashboardRecyclerview), 0).findViewById(R.id.lectureInfoView).performClick();
            until(() -> activity.findViewById(R.id.lseLectureListRecyclerview) != null
                    && ((RecyclerView) activity.findViewById(R.id.lseLectureListRecyclerview)).getAdapter() != null);
            // The floating button opens a popup window rather than a view in the activity, so the
            // item is looked up through the application's latest popup.
            activity.findViewById(R.id.fabButton).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.myNotebook).performClick();
            return shadowOf(activity).getNextStartedActivity();
        }
    }

    private ActivityController<MyNotebookPopupActivity> open() throws InterruptedException {
        // Each call signs in again and builds a fresh notebook activity from that intent.
        return Robolectric.buildActivity(MyNotebookPopupActivity.class, notebookFromALecture(stub)).setup();
    }

    /** A long press on the row, then a drag over the rows between, dropped on the row at the other position. */
    private static void drag(RecyclerView tree, int from, int to) {
        View row = tree.findViewHolderForAdapterPosition(from).itemView;
        // x is the middle of the row and y is the row's centre in the list's coordinates, because
        // getTop is relative to the RecyclerView.
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // Moves whole rows toward the target and then a further quarter row in the same direction.
        // For example, from 2 to 1 with 100-pixel rows this gives -100 - 25 = -125. When from
        // equals to, the distance is zero.
        float distance = (to - from) * row.getHeight() + Math.signum(to - from) * row.getHeight() / 4f;
        long down = SystemClock.uptimeMillis();
        tree.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A second of idle time on the main looper lets the long-press timeout fire before any
        // move, so the touch starts a drag rather than a scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int step = 1; step <= 10; step++) {
            // Ten equal steps, each followed by 100 ms of looper time, let the drag logic track
            // the finger over the rows in between.
            tree.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + distance * step / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        tree.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y + distance, 0));
        // The idle after the drop lets the code handling the drop run and show its question before
        // the caller answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The rows' titles, top to bottom. */
    private static String titles(RecyclerView tree) {
        StringBuilder titles = new StringBuilder();
        // Only child views that are currently attached are read, so collapsed or off-screen notes
        // do not appear.
        for (int i = 0; i < tree.getChildCount(); i++) {
            titles.append(i == 0 ? "" : ", ").append(((TextView) tree.getChildAt(i).findViewById(R.id.noteTitle)).getText());
        }
        return titles.toString();
    }

    /** Answers the question the drop asks with the button of that text. */
    private static void answer(int text) {
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        // Clicks whichever of the positive and negative buttons carries the text of the given
        // string resource. If neither matches, nothing is clicked.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            if (question.getButton(button).getText().toString().equals(question.getContext().getString(text))) question.getButton(button).performClick();
        }
    }

    private static RecyclerView tree(MyNotebookPopupActivity activity) throws InterruptedException {
        until(() -> activity.findViewById(R.id.notebookRecyclerView) != null);
        RecyclerView tree = activity.findViewById(R.id.notebookRecyclerView);
        // Waits until the notes have been bound, not just until the view is inflated.
        until(() -> tree.getAdapter().getItemCount() > 0);
        return tree;
    }

    /** The row of the tree whose title is the text. */
    private static View row(RecyclerView tree, String title) throws InterruptedException {
        // A one-element array, because the lambda cannot assign a local variable.
        View[] found = new View[1];
        until(() -> {
            for (int i = 0; i < tree.getChildCount(); i++) {
                // If several attached rows share the title, the last one found is kept.
                if (((TextView) tree.getChildAt(i).findViewById(R.id.noteTitle)).getText().toString().equals(title)) found[0] = tree.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Reads the live notebookNotes array, so it returns the server's current copy. It returns null
     * when no note has the id.
     */
    private JsonObject note(String id) {
        for (JsonElement note : stub.server.data.getAsJsonArray("notebookNotes")) {
            if (note.getAsJsonObject().get("id").getAsString().equals(id)) return note.getAsJsonObject();
        }
        return null;
    }

    private static String text(MyNotebookPopupActivity activity, int id) {
        TextView view = activity.findViewById(id);
        // An empty string stands in for a view not yet inflated, so polling can begin before the
        // screen appears.
        return view == null ? "" : view.getText().toString();
    }

    /** Takes the device's network away (null) or gives it back. */
    private static void network(NetworkInfo info) {
        // Null clears the active network, which the app sees as being offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /**
     * Kept so a test can restore the exact network info it took away.
     */
    private static NetworkInfo network() {
        return ((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    }

    @Test
    public void aSearchOpensTheMatchesPathsAndHighlightsTheirTitles() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            ((EditText) activity.findViewById(R.id.searchEditText)).setText("risk");
            activity.findViewById(R.id.searchButton).performClick();
            TextView title = row(tree, "Inherent risk").findViewById(R.id.noteTitle);
            // Highlighting shows up as at least one background-colour span over the matched title.
            assertTrue(((Spanned) title.getText()).getSpans(0, title.length(), BackgroundColorSpan.class).length > 0);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.clearSearchButton).getVisibility());
            activity.findViewById(R.id.clearSearchButton).performClick();
            assertEquals(View.GONE, activity.findViewById(R.id.clearSearchButton).getVisibility());
            // The title is looked up again after idling, because clearing the search rebinds the
            // rows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TextView cleared = row(tree, "Inherent risk").findViewById(R.id.noteTitle);
            assertFalse(cleared.getText() instanceof Spanned && ((Spanned) cleared.getText()).getSpans(0, cleared.length(), BackgroundColorSpan.class).length > 0);

            ((EditText) activity.findViewById(R.id.searchEditText)).setText("no such words");
            activity.findViewById(R.id.searchButton).performClick();
            // The no-results view appears only after the search has run.
            until(() -> activity.findViewById(R.id.noResultsFound).getVisibility() == View.VISIBLE);
            assertEquals(activity.getString(R.string.no_results_found), text(activity, R.id.noResultsFound));
            activity.findViewById(R.id.clearSearchButton).performClick();
            assertEquals(View.GONE, activity.findViewById(R.id.noResultsFound).getVisibility());
        }
    }

    @Test
    public void aNoteOpensWithItsDetailsAndItsEditIsSaved() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            // Opening "Audit planning" first makes its child note "Materiality" appear in the
            // list.
            row(tree, "Audit planning").performClick();
            // Not the first note of its notebook: the pager opens on its second page.
            row(tree, "Materiality").performClick();
            until(() -> text(activity, R.id.viewText).startsWith("Planning materiality"));
            assertEquals("Materiality", text(activity, R.id.viewTitle));
            assertEquals("Tags: planning, materiality", text(activity, R.id.viewTags));

            activity.findViewById(R.id.editButton).performClick();
            until(() -> text(activity, R.id.editTitle).equals("Materiality"));
            // The editor shows the raw HTML that the viewer rendered as text.
            assertTrue(text(activity, R.id.editText).startsWith("<p>Planning materiality"));
            ((EditText) activity.findViewById(R.id.editTitle)).setText("Planning materiality");
            ((EditText) activity.findViewById(R.id.editTags)).setText("planning, benchmarks");
            activity.findViewById(R.id.saveBtn).performClick();
            until(() -> text(activity, R.id.viewTitle).equals("Planning materiality"));
            // Note 2002 is Materiality; the title, the tags split on the comma, and the text kept
            // unchanged all reach the server.
            assertEquals("Planning materiality", note("2002").get("title").getAsString());
            assertEquals("benchmarks", note("2002").getAsJsonArray("tags").get(1).getAsString());
            assertTrue(note("2002").get("noteText").getAsString().startsWith("<p>Planning materiality is set"));
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void closingTheTabletsPopupWhileEditingAsksToSaveThenCloses() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            row(tree(activity), "Internal control").performClick();
            until(() -> text(activity, R.id.viewText).startsWith("COSO"));
            activity.findViewById(R.id.editButton).performClick();
            until(() -> text(activity, R.id.editTitle).equals("Internal control"));
            ((EditText) activity.findViewById(R.id.editTitle)).setText("Internal control (COSO)");
            activity.findViewById(R.id.close).performClick();
            // The close tap only asks the question, so the activity is still open.
            assertFalse(activity.isFinishing());
            AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(activity.getString(R.string.notebook_save_message), shadowOf(question).getMessage().toString());
            question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Saving from the question both stores the edit and finishes the activity.
            until(activity::isFinishing);
            assertEquals("Internal control (COSO)", note("2005").get("title").getAsString());
        }
    }

    @Test
    public void aDraggedNoteMovesIntoTheNoteItIsDroppedOnAndUndoPutsItBack() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            // Four visible rows at the top level, so the notes under "Audit planning" are not
            // shown.
            assertEquals("CPA Review AUD, Audit planning, Internal control, CPA Review FAR", titles(tree));
            // Drops "Internal control", the row at position 2, onto "Audit planning" above it.
            drag(tree, 2, 1);
            assertEquals("Move “Internal control” into “Audit planning” or next to it?",
                    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            answer(R.string.notebook_move_inside);
            until(() -> text(activity, R.id.undoMessage).equals(activity.getString(R.string.notebook_note_moved)));
            // Moved inside, note 2005 gets parent 2001 at order 1, and Materiality (2002) shifts
            // from order 2 to 3.
            assertEquals("2001", note("2005").get("parentId").getAsString());
            assertEquals(1, note("2005").get("order").getAsInt());
            assertEquals(3, note("2002").get("order").getAsInt());
            // The moved note is no longer shown at the top level.
            assertEquals("CPA Review AUD, Audit planning, CPA Review FAR", titles(tree));

            activity.findViewById(R.id.undoButton).performClick();
            // Undo restores parent 201 and both original orders, and the undo bar disappears.
            until(() -> note("2005").get("parentId").getAsString().equals("201"));
            assertEquals(2, note("2005").get("order").getAsInt());
            assertEquals(2, note("2002").get("order").getAsInt());
            until(() -> titles(tree).equals("CPA Review AUD, Audit planning, Internal control, CPA Review FAR"));
            assertEquals(null, activity.findViewById(R.id.undoButton));
        }
    }

    @Test
    public void aMoveTooDeepOrIntoADeletedNotebookIsRefusedWithItsReason() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            // "Audit planning" holds notes two levels deep: inside "Internal control" they would go five deep.
            drag(tree, 1, 2);
            answer(R.string.notebook_move_inside);
            // A plain idle is enough here, since the refusal is shown on the main thread without
            // any server reply.
            shadowOf(Looper.getMainLooper()).idle();
            // The message is formatted with 4, and the tree is left as it was.
            assertEquals(activity.getString(R.string.notebook_invalid_move_level, 4), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertEquals("CPA Review AUD, Audit planning, Internal control, CPA Review FAR", titles(tree));

            // Dismissed so that getLatestAlertDialog later returns the dialog the second drop
            // asks.
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            activity.findViewById(R.id.ellipsisButton).performClick();
            activity.findViewById(R.id.showDeletedNotesCheckBox).performClick();
            row(tree, "Old ideas");
            // With deleted notes shown, "Old ideas" sits at position 3, so "Internal control" is
            // dropped onto it.
            drag(tree, 2, 3);
            answer(R.string.notebook_move_inside);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.notebook_invalid_move_deleted), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
            assertEquals("CPA Review AUD, Audit planning, Internal control, Old ideas, CPA Review FAR", titles(tree));
            // A refused move never reaches the server, so the parent stays 201.
            assertEquals("201", note("2005").get("parentId").getAsString());
        }
    }

    @Test
    public void aMoveTheServerRefusesIsReverted() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            // Next to a subscription's notebook is no place for a note: the server knows no such parent.
            drag(tree, 2, 3);
            answer(R.string.notebook_move_next_to);
            // The error dialog fragment appears once the server's refusal comes back. The tree is
            // then polled because it is rebuilt after that.
            until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) != null);
            until(() -> titles(tree).equals("CPA Review AUD, Audit planning, Internal control, CPA Review FAR"));
            assertEquals("201", note("2005").get("parentId").getAsString());
            assertEquals(2, note("2005").get("order").getAsInt());
            // A reverted move offers no undo.
            assertEquals(null, activity.findViewById(R.id.undoButton));
        }
    }

    @Test
    public void aMoveMadeWithoutANetworkIsReverted() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            // The network is cleared before the drag, so the move request cannot be sent.
            network(null);
            drag(tree, 2, 1);
            answer(R.string.notebook_move_inside);
            until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) != null);
            assertEquals("CPA Review AUD, Audit planning, Internal control, CPA Review FAR", titles(tree));
            assertEquals("201", note("2005").get("parentId").getAsString());
        }
    }

    @Test
    public void aNewNoteIsCreatedInTheNotebookLastOpened() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            // Opening "Audit planning" makes it the notebook the new note goes into.
            row(tree(activity), "Audit planning").performClick();
            activity.findViewById(R.id.addButton).performClick();
            until(() -> activity.findViewById(R.id.editTitle) != null);
            ((EditText) activity.findViewById(R.id.editTitle)).setText("Sampling");
            activity.findViewById(R.id.saveBtn).performClick();
            row(tree(activity), "Sampling");
            // The server gives the new note id 2202, under parent 2001 at order 3.
            assertEquals("2001", note("2202").get("parentId").getAsString());
            assertEquals(3, note("2202").get("order").getAsInt());
        }
    }

    @Test
    public void deletedNotesShowWhenAskedFor() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            // Four notes before the option is toggled, then five once "Old ideas" is shown.
            assertEquals(4, tree.getAdapter().getItemCount());
            activity.findViewById(R.id.ellipsisButton).performClick();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.moreOptionsContainer).getVisibility());
            activity.findViewById(R.id.showDeletedNotesCheckBox).performClick();
            row(tree, "Old ideas");
            assertEquals(5, tree.getAdapter().getItemCount());
        }
    }

    @Test
    public void aLinkedSubscriptionsNotebookJoinsTheTree() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            activity.findViewById(R.id.ellipsisButton).performClick();
            activity.findViewById(R.id.linkSubscriptionsOption).performClick();
            // Two checkboxes; the second one is the REG subscription.
            ViewGroup links = activity.findViewById(R.id.linkList);
            assertEquals(2, links.getChildCount());
            CheckBox reg = (CheckBox) links.getChildAt(1);
            assertEquals("CPA Review REG", reg.getText().toString());
            reg.performClick();
            activity.findViewById(R.id.saveLinksButton).performClick();
            row(tree, "CPA Review REG");
            // The server's subscription at index 8 now lists 203 among its linked subscription
            // ids.
            assertTrue(stub.server.data.getAsJsonArray("subscriptions").get(8).getAsJsonObject()
                    .getAsJsonArray("notebookLinkedSubscriptionIds").contains(new com.google.gson.JsonPrimitive(203)));
        }
    }

    @Test
    public void aLinkTheServerDidNotSaveIsShownUnlinkedAndSavedNextTime() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            NetworkInfo online = network();
            // The network info is kept first so it can be restored after the failed save.
            network(null);
            activity.findViewById(R.id.ellipsisButton).performClick();
            activity.findViewById(R.id.linkSubscriptionsOption).performClick();
            ((ViewGroup) activity.findViewById(R.id.linkList)).getChildAt(1).performClick();
            activity.findViewById(R.id.saveLinksButton).performClick();
            // Idled so the failed save finishes before the network is given back.
            shadowOf(Looper.getMainLooper()).idle();

            network(online);
            activity.findViewById(R.id.ellipsisButton).performClick();
            activity.findViewById(R.id.linkSubscriptionsOption).performClick();
            CheckBox reg = (CheckBox) ((ViewGroup) activity.findViewById(R.id.linkList)).getChildAt(1);
            // The save that failed is not shown as linked; checking the box again and saving while
            // online adds REG to the tree.
            assertFalse(reg.isChecked());
            reg.performClick();
            activity.findViewById(R.id.saveLinksButton).performClick();
            row(tree, "CPA Review REG");
        }
    }

    @Test
    public void aNoteDeletedFromTheViewScreenComesBackWithUndo() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            row(tree(activity), "Internal control").performClick();
            until(() -> text(activity, R.id.viewText).startsWith("COSO"));
            activity.findViewById(R.id.deleteButton).performClick();
            until(() -> activity.findViewById(R.id.undoButton) != null);
            // The delete reaches the server as a flag; undo clears the flag on the same note.
            assertTrue(note("2005").get("deleted").getAsBoolean());
            activity.findViewById(R.id.undoButton).performClick();
            until(() -> activity.findViewById(R.id.undoButton) == null && text(activity, R.id.viewTitle).equals("Internal control"));
            assertFalse(note("2005").get("deleted").getAsBoolean());
        }
    }

    @Test
    public void aSecondDeleteCountsItsUndoDownFromTheStart() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            row(tree, "Audit planning").performClick();
            row(tree, "Materiality").performClick();
            until(() -> text(activity, R.id.viewText).startsWith("Planning materiality"));
            activity.findViewById(R.id.deleteButton).performClick();
            until(() -> activity.findViewById(R.id.undoButton) != null);
            // Kept so the wait below can tell the second delete's undo bar from the first.
            View firstUndo = activity.findViewById(R.id.undoButton);
            activity.findViewById(R.id.deleteButton).performClick();
            until(() -> activity.findViewById(R.id.undoButton) != null && activity.findViewById(R.id.undoButton) != firstUndo);
            // The first countdown, stopped, ticks no more: well within the new one's first second.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Reading "10" shows that the countdown restarted for the second delete rather than
            // carrying on from the first.
            assertEquals("10", text(activity, R.id.undoCountdown));
            activity.findViewById(R.id.undoButton).performClick();
            until(() -> activity.findViewById(R.id.undoButton) == null);
        }
    }

    /** Shows the deleted notes and taps the deleted "Old ideas", answering the restore question. */
    private void restoreOldIdeas(MyNotebookPopupActivity activity, int button) throws InterruptedException {
        // Used with the positive or negative button; both wait until "Old ideas" (2006) is no
        // longer deleted on the server.
        RecyclerView tree = tree(activity);
        activity.findViewById(R.id.ellipsisButton).performClick();
        activity.findViewById(R.id.showDeletedNotesCheckBox).performClick();
        row(tree, "Old ideas").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Only the tapped note is awaited; callers then check note 2007, which sits under it.
        until(() -> !note("2006").get("deleted").getAsBoolean());
    }

    @Test
    public void restoringFromTheTopBringsBackTheDeletedNotesUnderIt() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            restoreOldIdeas(controller.get(), DialogInterface.BUTTON_POSITIVE);
            // The server restores the notes one by one: the note under "Old ideas" comes after it.
            until(() -> !note("2007").get("deleted").getAsBoolean());
        }
    }

    @Test
    public void restoringFromTheBottomBringsBackOnlyTheNoteAndItsNotebooks() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            // The negative answer restores "Old ideas" alone, so note 2007 stays deleted.
            restoreOldIdeas(controller.get(), DialogInterface.BUTTON_NEGATIVE);
            assertTrue(note("2007").get("deleted").getAsBoolean());
        }
    }
}
