/*
 * Robolectric tests drive the subscription home screen against a stub server: previous tests,
 * practice sessions, renaming, mode changes, sorting and filtering, section tabs, results and
 * analysis, and assessments with their blocks. Each test signs in with a subscription id that
 * selects the stub's data set, builds SubscriptionActivity, opens a drawer entry, then waits until
 * lists hold the expected number of rows. Clicks go through helpers that idle the main looper, so
 * fragment transactions and posted work run before the next assertion. The controller field may be
 * replaced when a test restores or reopens the home screen, and the after hook closes whichever
 * one it holds.
 */
package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.config.QbankApplication;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.garritec.ui.activity.LaunchTestActivity;
import com.garritec.ui.activity.LoginActivity;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.ui.customdialogs.CustomPopupWindowFragment;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PreviousTestFragmentKotlinTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a new stub server
     * rule.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * The field can be reassigned by restoreSignedOut and by the sim block test, so it always
     * refers to the controller still to be closed.
     */
    private ActivityController<SubscriptionActivity> controller;
    private SubscriptionActivity activity;

    /**
     * ViewModelProviders.of keeps its factory, with the application it was made with, in a static:
     * each test has a new application, so the factory is made afresh.
     */
    @Before
    public void forgetTheLastTestsApplication() throws ReflectiveOperationException {
        // Clears the private static sInstance by reflection, so the next lookup builds a factory
        // around this test's application.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void close() {
        // The controller is null when a test signed in but failed before building the activity.
        if (controller != null) controller.close();
    }

    /** Signs in to the subscription and opens the drawer entry with that title. */
    private void openFromDrawer(int subscriptionId, int titleId) {
        // The subscription id chosen here decides which records the stub server returns: 101 holds
        // previous tests, 102 practice sessions, 103 sectioned tests, and 104 and 105 assessments.
        stub.signIn("pat", "pat-pass", subscriptionId);
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        activity = controller.get();
        ListView drawer = activity.findViewById(R.id.drawerList);
        // Compares the title string with every drawer item and clicks each match; when nothing
        // matches, the screen keeps its first entry.
        for (int i = 0; i < drawer.getCount(); i++) {
            if (activity.getString(titleId).equals(drawer.getAdapter().getItem(i))) drawer.performItemClick(null, i, i);
        }
        // Idling runs the fragment transaction the drawer click posted, so the chosen screen
        // exists when the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list once the server's records are shown, laid out so its rows exist. */
    private RecyclerView listOf(int count) throws InterruptedException {
        // Waits until the adapter is set and holds exactly count rows, then lays the list out at
        // 1080 by 1800 pixels so name() finds bound view holders.
        RecyclerView list = activity.findViewById(R.id.previousTestRecylerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    /**
     * Reads the testName text of a bound row, which exists only after a layout pass such as the
     * one in listOf.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.testName)).getText().toString();
    }

    @Test
    public void previousTestsListTheSubscriptionsTestsByTestTypeTab() throws InterruptedException {
        // Subscription 101 lists three tests on the first tab. Selecting tab 1 narrows the list to
        // a single exam sim.
        openFromDrawer(101, R.string.previous_tests);
        RecyclerView list = listOf(3);
        assertEquals("Previous Tests", activity.getSupportActionBar().getTitle());
        assertEquals("Reporting mix", name(list, 0));
        assertEquals("3 Tests", ((TextView) activity.findViewById(R.id.testCount)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.testTabRow).findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        tabs.getTabAt(1).select();
        list = listOf(1);
        assertEquals("BAR Exam Sim 1", name(list, 0));
    }

    /** Taps the row, as the user does. */
    private void tap(RecyclerView list, int position) {
        // The idle commits the popup fragment that the row click shows, so popupItem can find it
        // right after.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The open popup's view with that tag. */
    private View popupItem(String tag) {
        // Finds the open CustomPopupWindowFragment by its tag and looks up a child by its view
        // tag, such as START, OK or CONFIRM. Tests reach the popup's other views through
        // getRootView of the returned view.
        CustomPopupWindowFragment popup = (CustomPopupWindowFragment) activity.getSupportFragmentManager().findFragmentByTag(CustomPopupWindowFragment.TAG);
        return popup.getView().findViewWithTag(tag);
    }

    /** The field of the server's test record. */
    private String serverField(int testIndex, String field) {
        // Scans the server's previousTests for the testIndex and returns the field as a string, so
        // a number such as testModeId reads as "4". It returns null when no record matches.
        for (JsonElement test : stub.server.array("previousTests")) {
            if (test.getAsJsonObject().get("testIndex").getAsInt() == testIndex) return test.getAsJsonObject().get(field).getAsString();
        }
        return null;
    }

    private void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alert the click shows, at once or once the server answers. */
    private AlertDialog alertAfterClick(View view) throws InterruptedException {
        // Resetting first makes sure the dialog returned is one shown by this click and not one
        // left from an earlier step.
        ShadowAlertDialog.reset();
        click(view);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Waits.until with room for the first request of a run, which loads the HTTP and coroutine classes. */
    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // A failed wait gets one more full wait, so a slow first request has twice the time. A
        // second AssertionError propagates and fails the test.
        try {
            Waits.until(condition);
        } catch (AssertionError firstRequestOfTheRun) {
            Waits.until(condition);
        }
    }

    @Test
    public void anUnstartedPracticeSessionStartsFromTheTestModePopupInTheTestWindow() throws InterruptedException {
        // Subscription 102 shows two practice sessions. Tapping the unstarted one opens the mode
        // popup with tutor mode switched on.
        openFromDrawer(102, R.string.practice_sessions);
        RecyclerView list = listOf(2);
        assertEquals("Practice Sessions", activity.getSupportActionBar().getTitle());
        tap(list, 1);
        assertTrue(((SwitchCompat) popupItem("START").getRootView().findViewById(R.id.tutorSwitchButton)).isChecked());
        click(popupItem("START"));
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // CAN_RESUME is read with a default of true, so false proves the window was told to start
        // afresh.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchTestActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(false, intent.getBooleanExtra("CAN_RESUME", true));
        // Signing in again returns the server's subscription, whose generated test now holds the
        // two questions START created. Meanwhile the home screen finishes.
        assertEquals(2, stub.signIn("pat", "pat-pass", 102).getGeneratedTest().getQuestionList().size());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReviewedTestOpensItsQuestionsInOrderWithTheUsersStateInTheTestWindow() throws InterruptedException {
        openFromDrawer(101, R.string.previous_tests);
        RecyclerView list = listOf(3);
        // Finds the "Audit planning" row by name, because its position depends on the stub's
        // order.
        int position = 0;
        while (!name(list, position).equals("Audit planning")) position++;
        tap(list, position);
        click(popupItem("START_REVIEW"));
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Builds the test window from the intent the review started, and try-with-resources closes
        // it at the end.
        try (ActivityController<LaunchTestActivity> window = Robolectric.buildActivity(LaunchTestActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup()) {
            ListView questions = window.get().findViewById(R.id.questionListView);
            // Each expected row pairs the question number and id label with the check or cross
            // glyph string for that answer's status.
            String[][] rows = {{"1 [1204]", activity.getString(R.string.fa_check)}, {"2 [1211]", activity.getString(R.string.fa_cross)},
                    {"3 [1315]", activity.getString(R.string.fa_check)}};
            assertEquals(rows.length, questions.getCount());
            for (int i = 0; i < rows.length; i++) {
                View row = questions.getAdapter().getView(i, null, questions);
                assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.qNo)).getText().toString());
                assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.answerStatusTv)).getText().toString());
            }
            assertTrue(((TextView) window.get().findViewById(R.id.questionTextView)).getText().toString().contains("planning an audit"));
        }
    }

    @Test
    public void anEndedTestsResultsAndAnalysisOpenFromItsOptionsAndBackLeadsToPreviousTests() throws InterruptedException {
        openFromDrawer(101, R.string.previous_tests);
        // Row 0 is the ended test 1003: its popup hides RESUME_TEST, and RESULTS_ANALYSIS opens
        // the results fragment with that TEST_ID.
        tap(listOf(3), 0);
        assertEquals(View.GONE, popupItem("RESUME_TEST").getVisibility());
        click(popupItem("RESULTS_ANALYSIS"));
        Fragment results = activity.getSupportFragmentManager().findFragmentByTag(TestResultAndAnalysisFragment.TAG);
        assertEquals(1003, results.getArguments().getInt("TEST_ID"));
        Waits.until(() -> activity.findViewById(R.id.resultScore) != null
                && ((TextView) activity.findViewById(R.id.resultScore)).getText().toString().equals("Your score: 100%"));
        TabLayout tabs = activity.findViewById(R.id.reviewTestTab);
        // Tab 1 of the results switches to analysis, which lists one subject, "Reporting".
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Waits.until(() -> activity.findViewById(R.id.subjectPerformanceList) != null
                && ((ListView) activity.findViewById(R.id.subjectPerformanceList)).getCount() == 1);
        ListView subjects = activity.findViewById(R.id.subjectPerformanceList);
        assertEquals("Reporting", ((TextView) subjects.getAdapter().getView(0, null, subjects).findViewById(android.R.id.text1)).getText().toString());
        // Back returns to the previous tests, whose title getCurrentFragment reports, and
        // listOf(3) waits until the list has reloaded.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Previous Tests", activity.getCurrentFragment());
        listOf(3);
    }

    @Test
    public void renamingATestSavesTheNameOnTheServerAndShowsItInTheRow() throws InterruptedException {
        openFromDrawer(101, R.string.previous_tests);
        RecyclerView list = listOf(3);
        tap(list, 0);
        click(popupItem("EDIT_TEST_NAME"));
        ((TextView) popupItem("OK").getRootView().findViewById(R.id.editTestNameET)).setText("Reports & opinions");
        click(popupItem("OK"));
        Waits.until(() -> name(list, 0).equals("Reports & opinions"));
        assertEquals("Reports &amp; opinions", serverField(1003, "testName"));
        tap(list, 0);
        click(popupItem("EDIT_TEST_NAME"));
        assertEquals("Reports & opinions", ((TextView) popupItem("OK").getRootView().findViewById(R.id.editTestNameET)).getText().toString());
    }

    @Test
    public void changingToATimedModeConfirmsTheTimeLeftAndSavesTheMode() throws Exception {
        openFromDrawer(101, R.string.previous_tests);
        RecyclerView list = listOf(3);
        // Row 2 is test 1002. Confirming with no switch changed shows an alert naming the current
        // mode, TUTOR.
        tap(list, 2);
        click(popupItem("EDIT_TEST_MODE"));
        AlertDialog noChange = alertAfterClick(popupItem("CONFIRM"));
        assertTrue(shadowOf(noChange).getMessage().toString().contains("TUTOR"));
        tap(list, 2);
        click(popupItem("EDIT_TEST_MODE"));
        ((SwitchCompat) popupItem("CONFIRM").getRootView().findViewById(R.id.timedSwitchButton)).setChecked(true);
        AlertDialog confirm = alertAfterClick(popupItem("CONFIRM"));
        assertTrue(shadowOf(confirm).getMessage().toString().startsWith("You are changing your test mode from TUTOR to TIMED TUTOR."));
        assertTrue(shadowOf(confirm).getMessage().toString().contains("You will have 1 min to complete this test."));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> "4".equals(serverField(1002, "testModeId")));
    }

    @Test
    public void sortNarrowByAndSearchShapeTheList() throws InterruptedException {
        openFromDrawer(101, R.string.previous_tests);
        RecyclerView list = listOf(3);
        // The filter button shows a bottom sheet dialog. Its views with ids 2 and 0 are sort
        // options: the first puts "Audit planning" first, and the second restores the order with
        // "Reporting mix" first.
        activity.findViewById(R.id.filterByBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View sortByName = dialog.findViewById(2).findViewById(R.id.radio_button_appCompat);
        click(sortByName);
        list = listOf(3);
        assertEquals("Audit planning", name(list, 0));
        click(dialog.findViewById(0).findViewById(R.id.radio_button_appCompat));
        list = listOf(3);
        assertEquals("Reporting mix", name(list, 0));
        assertEquals("Audit planning", name(list, 1));
        // The subject header opens the subject list. Its third item, "Ethics", narrows the list to
        // two tests in the same order.
        click(dialog.findViewById(R.id.subjectTextHeader));
        ListView options = dialog.findViewById(R.id.filterItemList);
        View ethics = options.getAdapter().getView(2, null, options);
        assertEquals("Ethics", ((TextView) ethics.findViewById(R.id.label)).getText().toString());
        options.performItemClick(ethics, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        list = listOf(2);
        assertEquals("Reporting mix", name(list, 0));
        assertEquals("Audit planning", name(list, 1));
        androidx.appcompat.widget.SearchView search = activity.findViewById(R.id.searchView);
        // Submitting the query "report" leaves only "Reporting mix".
        search.setQuery("report", true);
        shadowOf(Looper.getMainLooper()).idle();
        list = listOf(1);
        assertEquals("Reporting mix", name(list, 0));
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onATabletTheNgnScoreInfoOpensFromTheSectionHeader() throws InterruptedException {
        // The sw600dp qualifier gives the tablet layout. No drawer entry is clicked, so the test
        // relies on the home screen's default first entry.
        stub.signIn("sam", "sam-pass", 22);
        // The home screen opens with its first entry, the previous tests.
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        activity = controller.get();
        assertEquals("NGN case study", name(listOf(1), 0));
        // The info icon in the section header shows a popup window rather than a dialog, so the
        // test reads it from the application's shadow.
        View infoIcon = activity.findViewById(R.id.sectionTypeHeaderMaster).findViewById(R.id.infoIcon);
        assertEquals(View.VISIBLE, infoIcon.getVisibility());
        click(infoIcon);
        PopupWindow scoreInfo = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(scoreInfo.isShowing());
        assertNotNull(scoreInfo.getContentView().findViewById(R.id.close_info));
    }

    @Test
    public void sectionTabsListEachSectionsTestsAndKeepTheChoice() throws InterruptedException {
        // Subscription 103 has section tabs. Choosing the second, "Part B", lists "Prose set" and
        // writes SECTION_ID 2 to the SECTION_CREATION_VALUES preferences; the read's default is 0,
        // so 2 proves the write happened.
        openFromDrawer(103, R.string.previous_tests);
        RecyclerView list = listOf(1);
        assertEquals("Poetry set", name(list, 0));
        TabLayout sections = activity.findViewById(R.id.sectionTabLayout).findViewById(R.id.tabLayout);
        assertEquals("Part B", sections.getTabAt(1).getText().toString());
        sections.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        list = listOf(1);
        assertEquals("Prose set", name(list, 0));
        assertEquals(2, activity.getSharedPreferences("SECTION_CREATION_VALUES", 0).getInt("SECTION_ID", 0));
    }

    @Test
    public void offlineTheListShowsTheNoNetworkAlert() throws InterruptedException {
        stub.signIn("pat", "pat-pass", 101);
        // Clearing the active network before the screen opens makes the list's load show the
        // no-network alert instead of asking the server.
        shadowOf((android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        openFromDrawer(101, R.string.previous_tests);
        until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Connect to the internet and try again.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    private ListView listView(int id, int count) throws InterruptedException {
        // Waits until a ListView with that id exists and has exactly count rows, then returns it.
        until(() -> activity.findViewById(id) != null && ((ListView) activity.findViewById(id)).getCount() == count);
        return activity.findViewById(id);
    }

    /** The home screen restored from its saved state in a new process, where nobody is signed in. */
    private void restoreSignedOut() {
        // Saves the instance state and destroys the activity. Clearing the application's
        // subscription then stands for the fresh process where nobody is signed in.
        Bundle state = new Bundle();
        controller.saveInstanceState(state).pause().stop().destroy();
        ((QbankApplication) RuntimeEnvironment.getApplication()).setSubscription(null);
        // Rebuilt from the saved state without a subscription, the activity starts LoginActivity
        // and finishes itself.
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup(state);
        activity = controller.get();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAssessmentAndAResultsScreenRestoredSignedOutReturnToLogin() throws InterruptedException {
        // Covers two restored screens in one test: the assessment with its performance list, then
        // the results opened from a previous test.
        openFromDrawer(104, R.string.assessment);
        listView(R.id.performanceList, 1);
        restoreSignedOut();
        openFromDrawer(101, R.string.previous_tests);
        tap(listOf(3), 0);
        click(popupItem("RESULTS_ANALYSIS"));
        restoreSignedOut();
    }

    @Test
    public void theAssessmentsTabsShowItsPerformanceAndItsBlocks() throws InterruptedException {
        // Subscription 104 opens an assessment whose first performance row reads 1 correct, 1
        // incorrect and 2 omitted out of 4, which is 25% correct.
        openFromDrawer(104, R.string.assessment);
        assertEquals("CFA Level II Mock", activity.getSupportActionBar().getTitle());
        ListView overall = listView(R.id.performanceList, 1);
        assertEquals("Correct 1 · Incorrect 1 · Omitted 2 (25% correct)",
                ((TextView) overall.getAdapter().getView(0, null, overall).findViewById(android.R.id.text2)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Tab 2 lists the two mock blocks, and tab 3 shows a performance list with two rows.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mock Block 1", name(listOf(2), 0));
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        listView(R.id.performanceList, 2);
    }

    /** Starts the assessment's first block from the tab, choosing the third allotted time; the test window's intent. */
    private Intent startFirstBlock(int tab) throws InterruptedException {
        openFromDrawer(104, R.string.assessment);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
        tap(listOf(2), 0);
        // Tapping a block shows the allotted-time dialog from CustomDialogFragment. Clicking item
        // 2 chooses the third time, and the positive button starts the block.
        AlertDialog extendTime = (AlertDialog) ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(com.garritec.ui.customdialogs.CustomDialogFragment.TAG)).getDialog();
        extendTime.getListView().performItemClick(null, 2, 2);
        extendTime.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theFirstSimBlockStartsWithTheTimeChosenInTheTestWindow() throws InterruptedException {
        // From tab 1 the block starts as a sim, with FORM_ID 7 and the flag that it came from the
        // assessment screen.
        Intent intent = startFirstBlock(1);
        assertEquals(LaunchTestActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("isSim", false));
        assertEquals(7, intent.getIntExtra("FORM_ID", 0));
        assertTrue(intent.getBooleanExtra("IS_FROM_ASSESSMENT_SCREEN", false));
    }

    @Test
    public void mpreShowsTheFinalBlockAndItsResultsGoBackToTheAssessment() throws InterruptedException {
        // Subscription 105 is an MPRE assessment. Its tab layout is hidden, and it shows only the
        // final block.
        openFromDrawer(105, R.string.assessment);
        assertEquals(View.GONE, activity.findViewById(R.id.tabLayout).getVisibility());
        RecyclerView list = listOf(1);
        assertEquals("MPRE Final Block", name(list, 0));
        tap(list, 0);
        click(popupItem("RESULTS_ANALYSIS"));
        until(() -> activity.findViewById(R.id.resultScore) != null
                && ((TextView) activity.findViewById(R.id.resultScore)).getText().toString().equals("Your score: 100%"));
        // Back from these results returns to AssessmentFragment in container_body, not to the
        // previous tests.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AssessmentFragment.TAG, activity.getCurrentFragment());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof AssessmentFragment);
        assertEquals("MPRE Final Block", name(listOf(1), 0));
    }

    @Test
    public void anExamSimsResultsSwitchToItsAnalysisByTheToolbarButtonAndBack() throws InterruptedException {
        openFromDrawer(101, R.string.previous_tests);
        listOf(3);
        ((TabLayout) activity.findViewById(R.id.testTabRow).findViewById(R.id.tabLayout)).getTabAt(1).select();
        tap(listOf(1), 0);
        click(popupItem("RESULTS_ANALYSIS"));
        // An exam sim's results hide the review tabs. The analysis opens from the toolbar button,
        // and back steps first to the question list, then to the previous tests.
        assertEquals(View.GONE, activity.findViewById(R.id.reviewTestTab).getVisibility());
        listView(R.id.resultQuestionList, 2);
        click(activity.findViewById(R.id.analysisBtn));
        listView(R.id.systemPerformanceList, 2);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        listView(R.id.resultQuestionList, 2);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Previous Tests", activity.getCurrentFragment());
    }

    @Test
    public void closingASimBlocksTestWindowReturnsToTheBlocksWhichOfferTheNextBlock() throws InterruptedException {
        // Starts the first block from tab 2 and closes the home screen, so the sim's test window
        // is the only activity left. Resetting the alerts makes the later lookup return the alert
        // raised after this point.
        Intent testWindow = startFirstBlock(2);
        controller.close();
        ShadowAlertDialog.reset();
        try (ActivityController<LaunchTestActivity> window = Robolectric.buildActivity(LaunchTestActivity.class, testWindow).setup()) {
            // Back in the test window starts SubscriptionActivity, and that intent builds the new
            // home screen, which @After closes.
            window.get().onBackPressed();
            controller = Robolectric.buildActivity(SubscriptionActivity.class, shadowOf(window.get()).getNextStartedActivity()).setup();
        }
        activity = controller.get();
        assertEquals("CFA Level II Mock", activity.getSupportActionBar().getTitle());
        // The reopened home screen returns to the assessment on tab 2 with its two blocks and asks
        // about the next block. Accepting starts another test window.
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        listOf(2);
        AlertDialog nextBlock = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to go to the next block?", shadowOf(nextBlock).getMessage().toString());
        nextBlock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!activity.isEnded());
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(LaunchTestActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
