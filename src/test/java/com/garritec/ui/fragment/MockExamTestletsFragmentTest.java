/*
 * Robolectric tests that drive the mock exam screen of SubscriptionActivity against a stub server
 * rule whose JSON data each test may edit before or during a run and read back afterwards. Each
 * test signs in to subscription 240, 241 or 242 and opens the mock exam from the drawer. It then
 * waits until either the guidelines text or the testlet list is bound. Starting an exam is checked
 * end to end: a phone dialog or a tablet accommodation fragment picks a time scale, the home
 * activity finishes, and the LaunchTestActivity intent it started is replayed in its own
 * controller. Ended testlets open a results fragment, or an error dialog when the server lacks the
 * record.
 */
package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.Drawer;
import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.config.QbankApplication;
import com.garritec.ui.activity.LaunchTestActivity;
import com.garritec.ui.activity.SubscriptionActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MockExamTestletsFragmentTest {
    /**
     * Gives the sign-in and the JSON data behind every request the app makes in these tests.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * Set by openMockExam and closed in close(); it stays null when a test fails before any
     * activity is built.
     */
    private ActivityController<SubscriptionActivity> controller;
    private SubscriptionActivity activity;
    /**
     * Held so assertions can read the subscription and exam state the app stored while launching.
     */
    private QbankApplication application;

    /** Signs in to the subscription and opens the mock exam from the drawer, once its records are in. */
    private void openMockExam(int subscriptionId) throws InterruptedException {
        application = stub.signIn("maya", "maya-pass", subscriptionId);
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        activity = controller.get();
        Drawer.open(activity, R.string.mock_exam);
        // Either screen counts as loaded: a non-empty description means the guidelines layout, and
        // a bound adapter means the ended-testlet list.
        Waits.until(() -> {
            TextView description = activity.findViewById(R.id.descriptionTextView);
            RecyclerView testlets = activity.findViewById(R.id.testsRecyclerView);
            return description != null && (description.length() > 0 || testlets.getAdapter() != null);
        });
        idle();
    }

    /** Runs the main looper a frame on, for the bindings' rebinds. */
    private void idle() {
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @After
    public void close() {
        // The null check covers a test that failed before openMockExam built the activity.
        if (controller != null) controller.close();
        // Nothing is left queued on the main looper for the next test.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * Assumes the view exists and is a TextView; a missing id ends in a NullPointerException
     * rather than an assertion message.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches the stub's live testRecords array, so changes the app made through the server are
     * visible here. If no record has the index, it throws an AssertionError carrying that index.
     */
    private JsonObject record(int testIndex) {
        for (JsonElement record : stub.server.array("testRecords")) {
            if (record.getAsJsonObject().get("testIndex").getAsInt() == testIndex) return record.getAsJsonObject();
        }
        throw new AssertionError(testIndex);
    }

    /**
     * LaunchTestActivity opened with the exam the server started, and the home screen closed; the
     * window shows the first testlet not ended, its questions in the navigator.
     */
    private void assertExamLaunched(long timeInSeconds, String firstRow, String firstQuestion) throws InterruptedException {
        // Finishing the home activity is the signal that the launch has already been requested, so
        // the started intent can be read next.
        Waits.until(() -> activity.isFinishing());
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchTestActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.getBooleanExtra("IS_CPA_MOCK_EXAMS", false));
        assertTrue(launch.getBooleanExtra("isSim", false));
        assertTrue(launch.getBooleanExtra("IS_FROM_ASSESSMENT_SCREEN", false));
        // The default of true makes this pass only when the extra is present and false.
        assertFalse(launch.getBooleanExtra("IS_REVIEW_MODE", true));
        assertEquals(application.getSubscription().getCourseFeatures().get("mockExam").getFormId(), launch.getIntExtra("FORM_ID", 0));
        assertEquals(activity.getString(R.string.mock_exam), launch.getStringExtra("ASSESSMENT_NAME"));
        // The exam time the app stored is compared in seconds, already scaled by the chosen
        // accommodation.
        assertEquals(timeInSeconds, application.getGenerateExam().getTimeInSeconds());
        assertNull(application.getGeneratedTest());
        // Try-with-resources closes the launched window so its looper work does not carry into
        // close().
        try (ActivityController<LaunchTestActivity> window = Robolectric.buildActivity(LaunchTestActivity.class, launch).setup()) {
            ListView questions = window.get().findViewById(R.id.questionListView);
            // Each exam fixture used here starts on a testlet with two questions in the navigator.
            assertEquals(2, questions.getCount());
            // The first navigator row is inflated straight from the adapter, so the check does not
            // depend on the ListView having laid out its children.
            assertEquals(firstRow, ((TextView) questions.getAdapter().getView(0, null, questions).findViewById(R.id.qNo)).getText().toString());
            assertTrue(((TextView) window.get().findViewById(R.id.questionTextView)).getText().toString().contains(firstQuestion));
        }
    }

    @Test
    public void beforeTheEndItShowsTheGuidelinesTheComparisonTheTimeLeftAndStart() throws InterruptedException {
        // Subscription 240 holds a mock exam that has not been started: the guidelines layout
        // shows and the testlet list is hidden.
        openMockExam(240);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cpaMockExamLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.testsRecyclerView).getVisibility());
        assertTrue(text(R.id.descriptionTextView).startsWith("The mock exam is taken like the real exam"));
        TableLayout table = activity.findViewById(R.id.tableLayout);
        // Five comparison rows; only the first, second and last are checked here.
        assertEquals(5, table.getChildCount());
        assertEquals("Number of tests available", ((TextView) table.getChildAt(0).findViewById(R.id.titleTextView)).getText().toString());
        assertEquals("1", ((TextView) table.getChildAt(0).findViewById(R.id.mockExamCheckTextView)).getText().toString());
        assertEquals("Unlimited", ((TextView) table.getChildAt(0).findViewById(R.id.examSimTextView)).getText().toString());
        assertEquals(activity.getString(R.string.fa_times_circle), ((TextView) table.getChildAt(1).findViewById(R.id.examSimTextView)).getText().toString());
        assertEquals(activity.getString(R.string.fa_check_circle), ((TextView) table.getChildAt(4).findViewById(R.id.examSimTextView)).getText().toString());
        // 240 minutes, which is 14400 seconds, the same standard time the launch tests scale.
        assertEquals("4 hrs, 00 mins", text(R.id.timeRemainingValueTextView));
        assertEquals(activity.getString(R.string.start_test), text(R.id.startTestButton));
    }

    @Test
    public void aMockExamWithNoTestletsYetShowsTheGuidelinesAndStart() throws InterruptedException {
        // All five records 24001 to 24005 must exist in the stub, because record() throws when one
        // is missing.
        for (int testIndex = 24001; testIndex <= 24005; testIndex++) stub.server.array("testRecords").remove(record(testIndex));
        openMockExam(240);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cpaMockExamLayout).getVisibility());
        // With no records left the remaining time reads zero minutes, yet Start is still offered.
        assertEquals("00 mins", text(R.id.timeRemainingValueTextView));
        assertEquals(activity.getString(R.string.start_test), text(R.id.startTestButton));
    }

    @Test
    public void startOnAPhoneAsksTheTimeThenLaunchesTheExamInIt() throws InterruptedException {
        openMockExam(240);
        // On a phone, Start opens a list dialog of time choices instead of a fragment.
        activity.findViewById(R.id.startTestButton).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        // Picks the third choice, at position 2 with id 2, which the assertions below tie to a
        // 1.5x time and allottedTimeTypeId 3.
        choices.performItemClick(choices.getChildAt(2), 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // 14400 seconds of standard time times 3/2 gives 21600 seconds.
        assertExamLaunched(14400 * 3 / 2, "1 [11]", "right-of-use asset");
        // The chosen time type is written back to the records, checked here on the first and the
        // last of them.
        assertEquals(3, record(24001).get("allottedTimeTypeId").getAsInt());
        assertTrue(record(24005).get("isStarted").getAsBoolean());
    }

    @Test
    public void aStartedExamResumesInItsTimeWithoutAsking() throws InterruptedException {
        // Subscription 242 holds an exam already started, so the button reads Resume and no time
        // is asked for.
        openMockExam(242);
        assertEquals(activity.getString(R.string.resume_test), text(R.id.startTestButton));
        // 169 minutes, which is 10140 seconds, the same sum that appears unscaled in the launch
        // check below.
        assertEquals("2 hrs, 49 mins", text(R.id.timeRemainingValueTextView));
        activity.findViewById(R.id.startTestButton).performClick();
        // 1500 + 3 * 2880 = 10140 seconds left, scaled by the stored 3/2 to 15210 seconds.
        assertExamLaunched((1500 + 3 * 2880) * 3 / 2, "1 [2021]", "short-term liquidity");
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void startOnATabletOpensTheAccommodationScreenWhoseChoicesRescaleTheTimeAndDeclineGoesBack() throws InterruptedException {
        // With the sw600dp qualifier, Start replaces the screen with the accommodation fragment in
        // container_body.
        openMockExam(240);
        activity.findViewById(R.id.startTestButton).performClick();
        idle();
        Fragment accommodation = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
        assertTrue(accommodation instanceof CPAMockExamsTimeAccommodationFragment);
        assertEquals(R.drawable.far_test_details, shadowOf(((ImageView) activity.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals("04:00", text(R.id.timeTextView));
        // Each pair holds a radio button and the hours it should show. Standard comes last to
        // prove the time drops back to four hours. For example, 5 is formatted as "05:00".
        int[][] choices = {{R.id.extraTimeRadioButton, 5}, {R.id.extendedTimeRadioButton, 6}, {R.id.doubleTimeRadioButton, 8}, {R.id.standardTimeRadioButton, 4}};
        for (int[] choice : choices) {
            ((RadioButton) activity.findViewById(choice[0])).setChecked(true);
            assertEquals(String.format("%02d:00", choice[1]), text(R.id.timeTextView));
        }
        // Declining restores the testlet fragment without starting anything, so the button still
        // reads Start.
        activity.findViewById(R.id.declineButton).performClick();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof MockExamTestletsFragment);
        assertEquals(activity.getString(R.string.start_test), text(R.id.startTestButton));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void beginOnTheAccommodationScreenLaunchesTheExamInTheChosenTime() throws InterruptedException {
        openMockExam(240);
        activity.findViewById(R.id.startTestButton).performClick();
        idle();
        activity.findViewById(R.id.beginExamButton).performClick();
        idle();
        // The first tap on Begin came before any time was chosen, so the activity must not finish.
        assertFalse("nothing starts before a time is chosen", activity.isFinishing());
        ((RadioButton) activity.findViewById(R.id.doubleTimeRadioButton)).setChecked(true);
        activity.findViewById(R.id.beginExamButton).performClick();
        // Double time gives 14400 * 2 = 28800 seconds.
        assertExamLaunched(14400 * 2, "1 [11]", "right-of-use asset");
        // Double time is stored as allottedTimeTypeId 4, checked here on a middle record.
        assertEquals(4, record(24003).get("allottedTimeTypeId").getAsInt());
    }

    @Test
    public void endedTestletsAreListedAndATapOpensThatTestletsResults() throws InterruptedException {
        // Subscription 241 has ended testlets, so the list replaces the Start button.
        openMockExam(241);
        RecyclerView testlets = activity.findViewById(R.id.testsRecyclerView);
        assertEquals(View.VISIBLE, testlets.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.startTestButton).getVisibility());
        assertEquals(5, testlets.getAdapter().getItemCount());
        // Position 1 is the second testlet. Its view holder exists because the list is already
        // laid out after openMockExam idled.
        View second = testlets.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Testlet 2", ((TextView) second.findViewById(R.id.testletNameTextView)).getText().toString());
        second.performClick();
        idle();
        Fragment results = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
        assertTrue(results instanceof TestResultAndAnalysisFragment);
        assertEquals("TestResultAndAnalysisFragment", results.getTag());
        assertTrue(results.requireArguments().getBoolean("IS_CPA_MOCK_EXAMS"));
        // The test id, name and form id passed as arguments are the ones the stub holds for that
        // testlet.
        assertEquals(24102, results.requireArguments().getInt("TEST_ID"));
        assertEquals("Testlet 2", results.requireArguments().getString("TEST_NAME"));
        assertEquals(2410, results.requireArguments().getInt("FORM_ID"));
        // The score loads from the server after the fragment appears, so it is polled until
        // present.
        Waits.until(() -> activity.findViewById(R.id.resultScore) != null && text(R.id.resultScore).equals("Your score: 50%"));
        assertEquals(2, ((ListView) activity.findViewById(R.id.resultQuestionList)).getCount());
        ((TabLayout) activity.findViewById(R.id.reviewTestTab)).getTabAt(1).select();
        Waits.until(() -> activity.findViewById(R.id.subjectPerformanceList) != null
                && ((ListView) activity.findViewById(R.id.subjectPerformanceList)).getCount() == 1);
        ListView subjects = activity.findViewById(R.id.subjectPerformanceList);
        assertEquals("Taxation", ((TextView) subjects.getAdapter().getView(0, null, subjects).findViewById(android.R.id.text1)).getText().toString());
    }

    @Test
    public void aTestletsResultsThatTheServerCantGiveShowItsError() throws InterruptedException {
        openMockExam(241);
        // The record is removed only after the list is bound, so the tap finds the row but the
        // results request fails.
        stub.server.array("testRecords").remove(record(24102));
        RecyclerView testlets = activity.findViewById(R.id.testsRecyclerView);
        testlets.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The request is answered off the main thread, so the test polls until the error dialog is
        // shown.
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(activity.getString(R.string.technical_error_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
