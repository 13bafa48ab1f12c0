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
/** The mock exam once every testlet has ended: the testlets, their results and analysis. */
public class MockExamEndedTestletsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();
    private ActivityController<SubscriptionActivity> controller;
    private SubscriptionActivity activity;
    private QbankApplication application;

    /** Signs in to the subscription and opens the mock exam from the drawer, once its records are in. */
    private void openMockExam(int subscriptionId) throws InterruptedException {
        application = stub.signIn("maya", "maya-pass", subscriptionId);
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        activity = controller.get();
        Drawer.open(activity, R.string.mock_exam);
        Waits.until(() -> {
            idle();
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
        if (controller != null) controller.close();
        // Nothing is left queued on the main looper for the next test.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private JsonObject record(int testIndex) {
        for (JsonElement record : stub.server.array("testRecords")) {
            if (record.getAsJsonObject().get("testIndex").getAsInt() == testIndex) return record.getAsJsonObject();
        }
        throw new AssertionError(testIndex);
    }

    /** LaunchTestActivity opened with the exam the server started, and the home screen closed. */
    private void assertExamLaunched(long timeInSeconds) throws InterruptedException {
        Waits.until(() -> activity.isFinishing());
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchTestActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(launch.getBooleanExtra("IS_CPA_MOCK_EXAMS", false));
        assertTrue(launch.getBooleanExtra("isSim", false));
        assertTrue(launch.getBooleanExtra("IS_FROM_ASSESSMENT_SCREEN", false));
        assertFalse(launch.getBooleanExtra("IS_REVIEW_MODE", true));
        assertEquals(application.getSubscription().getCourseFeatures().get("mockExam").getFormId(), launch.getIntExtra("FORM_ID", 0));
        assertEquals(activity.getString(R.string.mock_exam), launch.getStringExtra("ASSESSMENT_NAME"));
        assertEquals(timeInSeconds, application.getGenerateExam().getTimeInSeconds());
        assertNull(application.getGeneratedTest());
    }

    @Test
    public void endedTestletsAreListedAndATapOpensThatTestletsResults() throws InterruptedException {
        openMockExam(241);
        RecyclerView testlets = activity.findViewById(R.id.testsRecyclerView);
        assertEquals(View.VISIBLE, testlets.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.startTestButton).getVisibility());
        assertEquals(5, testlets.getAdapter().getItemCount());
        View second = testlets.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Testlet 2", ((TextView) second.findViewById(R.id.testletNameTextView)).getText().toString());
        second.performClick();
        idle();
        Fragment results = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
        assertTrue(results instanceof TestResultAndAnalysisFragment);
        assertEquals("TestResultAndAnalysisFragment", results.getTag());
        assertTrue(results.requireArguments().getBoolean("IS_CPA_MOCK_EXAMS"));
        assertEquals(24102, results.requireArguments().getInt("TEST_ID"));
        assertEquals("Testlet 2", results.requireArguments().getString("TEST_NAME"));
        assertEquals(2410, results.requireArguments().getInt("FORM_ID"));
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
        stub.server.array("testRecords").remove(record(24102));
        RecyclerView testlets = activity.findViewById(R.id.testsRecyclerView);
        testlets.findViewHolderForAdapterPosition(1).itemView.performClick();
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(activity.getString(R.string.technical_error_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

}
