package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyNotebookScreensTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 6000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(condition.getAsBoolean());
    }

    private ActivityController<MyNotebookPopupActivity> open() {
        stub.signIn("nora", "nora-pass", 201);
        return Robolectric.buildActivity(MyNotebookPopupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyNotebookPopupActivity.class).putExtra("isFromLecture", true)).setup();
    }

    private static RecyclerView tree(MyNotebookPopupActivity activity) throws InterruptedException {
        until(() -> activity.findViewById(R.id.notebookRecyclerView) != null);
        RecyclerView tree = activity.findViewById(R.id.notebookRecyclerView);
        until(() -> tree.getAdapter().getItemCount() > 0);
        return tree;
    }

    /** The row of the tree whose title is the text. */
    private static View row(RecyclerView tree, String title) throws InterruptedException {
        View[] found = new View[1];
        until(() -> {
            for (int i = 0; i < tree.getChildCount(); i++) {
                if (((TextView) tree.getChildAt(i).findViewById(R.id.noteTitle)).getText().toString().equals(title)) found[0] = tree.getChildAt(i);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private JsonObject note(String id) {
        for (JsonElement note : stub.server.data.getAsJsonArray("notebookNotes")) {
            if (note.getAsJsonObject().get("id").getAsString().equals(id)) return note.getAsJsonObject();
        }
        return null;
    }

    private static String text(MyNotebookPopupActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    @Test
    public void theHomeScreensDrawerOpensTheNotebook() {
        stub.signIn("nora", "nora-pass", 201);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            Drawer.open(controller.get(), R.string.my_notebook);
            assertEquals(MyNotebookPopupActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aSearchOpensTheMatchesPathsAndHighlightsTheirTitles() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            ((EditText) activity.findViewById(R.id.searchEditText)).setText("risk");
            activity.findViewById(R.id.searchButton).performClick();
            TextView title = row(tree, "Inherent risk").findViewById(R.id.noteTitle);
            assertTrue(((Spanned) title.getText()).getSpans(0, title.length(), BackgroundColorSpan.class).length > 0);
            activity.findViewById(R.id.clearSearchButton).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            TextView cleared = row(tree, "Inherent risk").findViewById(R.id.noteTitle);
            assertFalse(cleared.getText() instanceof Spanned && ((Spanned) cleared.getText()).getSpans(0, cleared.length(), BackgroundColorSpan.class).length > 0);
        }
    }

    @Test
    public void aNoteOpensWithItsDetailsAndItsEditIsSaved() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            row(tree(activity), "Internal control").performClick();
            until(() -> text(activity, R.id.viewText).startsWith("COSO"));
            assertEquals("Internal control", text(activity, R.id.viewTitle));
            assertEquals("Tags: controls", text(activity, R.id.viewTags));

            activity.findViewById(R.id.editButton).performClick();
            until(() -> text(activity, R.id.editTitle).equals("Internal control"));
            ((EditText) activity.findViewById(R.id.editTitle)).setText("Internal control (COSO)");
            ((EditText) activity.findViewById(R.id.editTags)).setText("controls, coso");
            activity.findViewById(R.id.saveBtn).performClick();
            until(() -> text(activity, R.id.viewTitle).equals("Internal control (COSO)"));
            assertEquals("Internal control (COSO)", note("2005").get("title").getAsString());
            assertEquals("coso", note("2005").getAsJsonArray("tags").get(1).getAsString());
        }
    }

    @Test
    public void aNewNoteIsCreatedInTheNotebookLastOpened() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            row(tree(activity), "Audit planning").performClick();
            activity.findViewById(R.id.addButton).performClick();
            until(() -> activity.findViewById(R.id.editTitle) != null);
            ((EditText) activity.findViewById(R.id.editTitle)).setText("Sampling");
            activity.findViewById(R.id.saveBtn).performClick();
            row(tree(activity), "Sampling");
            assertEquals("2001", note("2202").get("parentId").getAsString());
            assertEquals(3, note("2202").get("order").getAsInt());
        }
    }

    @Test
    public void deletedNotesShowWhenAskedFor() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            assertEquals(4, tree.getAdapter().getItemCount());
            activity.findViewById(R.id.ellipsisButton).performClick();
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
            ViewGroup links = activity.findViewById(R.id.linkList);
            assertEquals(2, links.getChildCount());
            CheckBox reg = (CheckBox) links.getChildAt(1);
            assertEquals("CPA Review REG", reg.getText().toString());
            reg.performClick();
            activity.findViewById(R.id.saveLinksButton).performClick();
            row(tree, "CPA Review REG");
            assertTrue(stub.server.data.getAsJsonArray("subscriptions").get(8).getAsJsonObject()
                    .getAsJsonArray("notebookLinkedSubscriptionIds").contains(new com.google.gson.JsonPrimitive(203)));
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
            assertTrue(note("2005").get("deleted").getAsBoolean());
            activity.findViewById(R.id.undoButton).performClick();
            until(() -> activity.findViewById(R.id.undoButton) == null && text(activity, R.id.viewTitle).equals("Internal control"));
            assertFalse(note("2005").get("deleted").getAsBoolean());
        }
    }

    @Test
    public void contentFromALectureIsAddedToTheChosenNote() throws InterruptedException {
        stub.signIn("nora", "nora-pass", 201);
        try (ActivityController<MyNotebookPopupActivity> controller = Robolectric.buildActivity(MyNotebookPopupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyNotebookPopupActivity.class).putExtra("HTML_TO_ADD", "<p>Tone at the top.</p>")).setup()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = tree(activity);
            assertEquals(View.VISIBLE, activity.findViewById(R.id.addContentBar).getVisibility());
            row(tree, "Internal control").performClick();
            until(() -> text(activity, R.id.viewText).startsWith("COSO"));
            activity.findViewById(R.id.editButton).performClick();
            until(() -> text(activity, R.id.editText).endsWith("<p>Tone at the top.</p>"));
            activity.findViewById(R.id.saveBtn).performClick();
            until(() -> note("2005").get("noteText").getAsString().endsWith("<p>Tone at the top.</p>"));
            assertTrue(note("2005").get("noteText").getAsString().startsWith("<p>COSO"));
        }
    }

    @Test
    public void leavingTheAppMidwayHandsThePendingContentBack() throws InterruptedException {
        stub.signIn("nora", "nora-pass", 201);
        try (ActivityController<MyNotebookPopupActivity> controller = Robolectric.buildActivity(MyNotebookPopupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyNotebookPopupActivity.class).putExtra("HTML_TO_ADD", "<p>Tone at the top.</p>")).setup()) {
            MyNotebookPopupActivity activity = controller.get();
            tree(activity);
            controller.pause().userLeaving().stop().restart().start().resume();
            assertTrue(activity.isFinishing());
            assertEquals("<p>Tone at the top.</p>", shadowOf(activity).getResultIntent().getStringExtra("NOTEBOOK_HTML_TO_ADD"));
            assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("exitedFromResume", false));
        }
    }

    /** Shows the deleted notes and taps the deleted "Old ideas", answering the restore question. */
    private void restoreOldIdeas(MyNotebookPopupActivity activity, int button) throws InterruptedException {
        RecyclerView tree = tree(activity);
        activity.findViewById(R.id.ellipsisButton).performClick();
        activity.findViewById(R.id.showDeletedNotesCheckBox).performClick();
        row(tree, "Old ideas").performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        until(() -> !note("2006").get("deleted").getAsBoolean());
    }

    @Test
    public void restoringFromTheTopBringsBackTheDeletedNotesUnderIt() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            restoreOldIdeas(controller.get(), DialogInterface.BUTTON_POSITIVE);
            assertFalse(note("2007").get("deleted").getAsBoolean());
        }
    }

    @Test
    public void restoringFromTheBottomBringsBackOnlyTheNoteAndItsNotebooks() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = open()) {
            restoreOldIdeas(controller.get(), DialogInterface.BUTTON_NEGATIVE);
            assertTrue(note("2007").get("deleted").getAsBoolean());
        }
    }
}
