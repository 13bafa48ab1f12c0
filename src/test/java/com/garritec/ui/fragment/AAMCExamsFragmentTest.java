/*
 * Tests the exams fragment shown inside the home screen. Before each test, subscription 24 is
 * signed in, the fragment is opened from the drawer, and the setup waits until its list has three
 * child rows; after each test the controller is closed. Tests click row views and controls in
 * CustomPopupWindowFragment, which popup() finds by tag. They then check what was sent by reading
 * the stub server's aamcExams array, found by syllabusId through serverExam.
 */
package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.Drawer;
import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.ui.customdialogs.CustomPopupWindowFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AAMCExamsFragmentTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private ActivityController<SubscriptionActivity> controller;
    private SubscriptionActivity activity;
    private RecyclerView exams;

    @Before
    public void openFromTheDrawer() throws InterruptedException {
        stub.signIn("sam", "sam-pass", 24);
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        activity = controller.get();
        // Drawer.open picks the drawer entry by its string resource, which swaps the fragment into
        // the home screen.
        Drawer.open(activity, R.string.aamc_exams);
        // The fragment's view is added after the drawer click, so the list is looked up only once
        // it exists.
        Waits.until(() -> activity.findViewById(R.id.examsRecyclerview) != null);
        exams = activity.findViewById(R.id.examsRecyclerview);
        // Three laid-out rows mean row(0) to row(2) return holders instead of null.
        Waits.until(() -> exams.getAdapter() != null && exams.getChildCount() == 3);
    }

    @After
    public void close() {
        controller.close();
    }

    private View row(int position) {
        return exams.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView rowText(int position, int id) {
        return row(position).findViewById(id);
    }

    private JsonObject serverExam(int syllabusId) {
        // A linear scan; an absent id throws an AssertionError carrying that id, so a missing exam
        // fails the test instead of yielding null.
        for (JsonElement exam : stub.server.array("aamcExams")) {
            if (exam.getAsJsonObject().get("syllabusId").getAsInt() == syllabusId) return exam.getAsJsonObject();
        }
        throw new AssertionError(syllabusId);
    }

    private CustomPopupWindowFragment popup() {
        // Idling first lets pending show or dismiss transactions commit, so a null result means
        // the popup really is closed.
        shadowOf(activity.getMainLooper()).idle();
        return (CustomPopupWindowFragment) activity.getSupportFragmentManager().findFragmentByTag(CustomPopupWindowFragment.TAG);
    }

    private EditText scoreField(CustomPopupWindowFragment popup, int position) {
        RecyclerView scores = popup.requireView().findViewById(R.id.scoresRecyclerView);
        // Positions 0 to 3 are the four score sections used by these tests.
        return scores.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.etScore);
    }

    @Test
    public void theListShowsEachExamWithItsStateAndScores() {
        assertEquals(activity.getString(R.string.aamc_exam_with_superscript), activity.getSupportActionBar().getTitle());
        assertEquals("Sample Test", rowText(0, R.id.assessmentTv).getText().toString());
        // Row 0 is already scored and complete, with a total of 510 and the green check color.
        assertEquals("Score 510", rowText(0, R.id.addScoreTv).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.green_81c573), rowText(0, R.id.markAsCompleteIcon).getCurrentTextColor());
        assertEquals("Practice Exam 1", rowText(1, R.id.assessmentTv).getText().toString());
        assertEquals(activity.getString(R.string.add_score), rowText(1, R.id.addScoreTv).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.acolor), rowText(1, R.id.markAsCompleteIcon).getCurrentTextColor());
        assertEquals(View.GONE, rowText(1, R.id.markAsCompleteTv).getVisibility());
    }

    @Test
    public void markingAnExamCompleteAndBackIsKeptByTheServer() throws InterruptedException {
        // Row 1 is the exam with syllabusId 2402; clicking the icon toggles its finished state.
        rowText(1, R.id.markAsCompleteIcon).performClick();
        // The server update and the recolored icon are awaited as separate steps, since the row is
        // redrawn only after the reply.
        Waits.until(() -> serverExam(2402).get("isFinished").getAsBoolean());
        Waits.until(() -> rowText(1, R.id.markAsCompleteIcon).getCurrentTextColor() == ContextCompat.getColor(activity, R.color.green_81c573));
        rowText(1, R.id.markAsCompleteIcon).performClick();
        Waits.until(() -> !serverExam(2402).get("isFinished").getAsBoolean());
        Waits.until(() -> rowText(1, R.id.markAsCompleteIcon).getCurrentTextColor() == ContextCompat.getColor(activity, R.color.acolor));
    }

    @Test
    public void savedScoresAreSentOnlyWhenEverySectionIsFilledAndTheRowShowsTheTotal() throws InterruptedException {
        rowText(1, R.id.addScoreTv).performClick();
        CustomPopupWindowFragment popup = popup();
        int[] typed = {126, 127, 128, 129};
        // Only sections 0 to 2 are filled, so section 3 stays empty and the save must be refused.
        for (int i = 0; i < 3; i++) scoreField(popup, i).setText(String.valueOf(typed[i]));
        popup.requireView().findViewById(R.id.saveButton).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertNotNull("the popup stays open while a section is empty", popup());
        // Section 3 on the server still holds -1, showing that nothing was sent.
        assertEquals(-1, serverExam(2402).getAsJsonArray("scores").get(3).getAsJsonObject().get("groupScore").getAsInt());

        scoreField(popup, 3).setText("129");
        // The total updates as text changes: 126 + 127 + 128 + 129 = 510.
        assertEquals(activity.getString(R.string.aamc_total_score, 510), ((TextView) popup.requireView().findViewById(R.id.totalScoreTv)).getText().toString());
        popup.requireView().findViewById(R.id.saveButton).performClick();
        // A valid save dismisses the popup at once; the server value and the row label follow
        // asynchronously.
        assertNull(popup());
        Waits.until(() -> serverExam(2402).getAsJsonArray("scores").get(3).getAsJsonObject().get("groupScore").getAsInt() == 129);
        Waits.until(() -> "Score 510".contentEquals(rowText(1, R.id.addScoreTv).getText()));
    }

    @Test
    public void aScoreOutside118To132IsShownInRedAndNotSaved() {
        rowText(1, R.id.addScoreTv).performClick();
        CustomPopupWindowFragment popup = popup();
        EditText first = scoreField(popup, 0);
        // Empty shows green, 117 red and 118 green, so the lower bound 118 is inclusive; 133 is
        // then set beyond the upper bound 132.
        first.setText("");
        assertEquals(ContextCompat.getColor(activity, R.color.green_81c573), first.getCurrentTextColor());
        first.setText("117");
        assertEquals(ContextCompat.getColor(activity, android.R.color.holo_red_light), first.getCurrentTextColor());
        first.setText("118");
        assertEquals(ContextCompat.getColor(activity, R.color.green_81c573), first.getCurrentTextColor());
        first.setText("133");
        // Fields 1 to 3 hold the valid edge value 132, so only field 0 blocks the save.
        for (int i = 1; i < 4; i++) scoreField(popup, i).setText("132");
        popup.requireView().findViewById(R.id.saveButton).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertNotNull(popup());
        // Section 1 on the server stays -1: the refused save sent nothing.
        assertEquals(-1, serverExam(2402).getAsJsonArray("scores").get(1).getAsJsonObject().get("groupScore").getAsInt());
    }

    @Test
    public void cancelRestoresTheScoresFromBefore() {
        rowText(0, R.id.addScoreTv).performClick();
        CustomPopupWindowFragment popup = popup();
        assertEquals("125", scoreField(popup, 0).getText().toString());
        // Clear empties the fields inside the popup; cancel must then bring back the earlier
        // values, not keep the cleared ones.
        popup.requireView().findViewById(R.id.clearButton).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("", scoreField(popup, 0).getText().toString());
        popup.requireView().findViewById(R.id.cancelButton).performClick();
        assertNull(popup());
        // Forces row 0 to rebind, so its label is read again from the data after the cancel.
        exams.getAdapter().notifyItemChanged(0);
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("Score 510", rowText(0, R.id.addScoreTv).getText().toString());
        rowText(0, R.id.addScoreTv).performClick();
        assertEquals("125", scoreField(popup(), 0).getText().toString());
    }

    @Test
    public void goToAAMCAsksFirstUnlessDoNotShowAgainWasTicked() {
        rowText(0, R.id.gotoAAMCButton).performClick();
        CustomPopupWindowFragment popup = popup();
        assertNotNull(popup);
        ((CheckBox) popup.requireView().findViewById(R.id.doNotShowCheckBox)).setChecked(true);
        popup.requireView().findViewById(R.id.continueButton).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.aamc.org/user/login", browser.getDataString());
        assertNull(popup());
        assertTrue(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("DO_NOT_SHOW_CHECKED", false));

        // With the flag stored, another row's button opens the browser directly with no popup.
        rowText(1, R.id.gotoAAMCButton).performClick();
        assertNull(popup());
        assertEquals("https://www.aamc.org/user/login", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void aRequestTheServerRefusesShowsItsMessage() throws InterruptedException {
        // Removing the exam at index 1 makes the stub refuse row 1's request, and the fragment
        // shows the server's message in an alert.
        stub.server.array("aamcExams").remove(1);
        rowText(1, R.id.markAsCompleteIcon).performClick();
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("aamcExams has no syllabusId 2402", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void cancelOnTheGoToAAMCPopupStaysInTheApp() {
        rowText(0, R.id.gotoAAMCButton).performClick();
        popup().requireView().findViewById(R.id.cancelButton).performClick();
        assertNull(popup());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Cancel neither starts the browser nor stores the flag.
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("DO_NOT_SHOW_CHECKED", false));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aRowBoundAgainShowsItsOwnExamsScoreAndAScoreFieldKeepsOneWatcher() {
        // Sets the third entry's scores to null in the view model instance kept under the
        // canonical class name key.
        new androidx.lifecycle.ViewModelProvider(activity).get(com.garritec.viewmodel.AAMCAssessmentViewModel.class.getCanonicalName(),
                com.garritec.viewmodel.AAMCAssessmentViewModel.class).getAssessmentScoreList().get(2).setScores(null);
        RecyclerView.ViewHolder scored = exams.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) exams.getAdapter()).onBindViewHolder(scored, 2);
        assertEquals(activity.getString(R.string.add_score), ((TextView) scored.itemView.findViewById(R.id.addScoreTv)).getText().toString());

        rowText(1, R.id.addScoreTv).performClick();
        CustomPopupWindowFragment popup = popup();
        // Reads the EditText's private mListeners list of text watchers; the count after clear
        // must equal the count before, so clearing adds no watcher.
        int watchers = ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(scoreField(popup, 0), "mListeners")).size();
        popup.requireView().findViewById(R.id.clearButton).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals(watchers, ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(scoreField(popup, 0), "mListeners")).size());
    }
}
