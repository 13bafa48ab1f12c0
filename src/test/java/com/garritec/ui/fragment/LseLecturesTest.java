/*
 * Robolectric tests of the LSE lectures reached from the full course dashboard, and of the
 * feedback window. dashboard opens the dashboard through the drawer and waits for both subjects,
 * and firstSubject goes on to the first subject's lecture fragment. Each test signs in a stub user
 * and then checks one path: dashboard stats, playback, search and saved progress; the upgrade
 * alert; offline downloads; test creation; documents and the floating menu; sending feedback; and
 * rebinding a dashboard row. Saved data is checked on the stub server, through the row and section
 * helpers imported from PharmacyLecturesTest.
 */
package com.garritec.ui.fragment;

import static com.garritec.ui.fragment.PharmacyLecturesTest.row;
import static com.garritec.ui.fragment.PharmacyLecturesTest.section;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.Drawer;
import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.config.QbankApplication;
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.LaunchTestActivity;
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

import java.io.File;

/** The LSE lectures from the home screen's "Full course", and the feedback window. */
@RunWith(RobolectricTestRunner.class)
public class LseLecturesTest {
    /**
     * Each test gets a new rule, and signs in through it with the user and subscription that the
     * test needs.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The drawer is opened on each call, so tests can return to the dashboard after a back-stack
     * pop.
     */
    private static RecyclerView dashboard(SubscriptionActivity activity) throws InterruptedException {
        Drawer.open(activity, R.string.full_course);
        Waits.until(() -> activity.findViewById(R.id.lectureDashboardRecyclerview) != null);
        RecyclerView subjects = activity.findViewById(R.id.lectureDashboardRecyclerview);
        Waits.until(() -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() == 2);
        return subjects;
    }

    /**
     * The wait for the list's adapter ensures that callers can read the list and the player right
     * away.
     */
    private static LSELectureDetailFragment firstSubject(SubscriptionActivity activity) throws InterruptedException {
        row(dashboard(activity), 0).findViewById(R.id.lectureInfoView).performClick();
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(LSELectureDetailFragment.TAG) != null);
        LSELectureDetailFragment lectures = (LSELectureDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(LSELectureDetailFragment.TAG);
        Waits.until(() -> lectures.getView() != null && ((RecyclerView) lectures.requireView().findViewById(R.id.lseLectureListRecyclerview)).getAdapter() != null);
        return lectures;
    }

    @Test
    public void aSubjectsLecturesPlayInTurnAreSearchedAndTheirProgressSaved() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 401);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            View subject = row(dashboard(activity), 0);
            // The dashboard row shows viewed-lecture and question stats before any lecture is
            // opened.
            assertEquals("1 of 3 viewed", ((TextView) subject.findViewById(R.id.lectureCountText)).getText().toString());
            assertEquals("4 correct · 5 of 6 answered", ((TextView) subject.findViewById(R.id.mcqText)).getText().toString());
            assertEquals(View.VISIBLE, subject.findViewById(R.id.detailsLayout).getVisibility());
            LSELectureDetailFragment lectures = firstSubject(activity);
            RecyclerView list = lectures.requireView().findViewById(R.id.lseLectureListRecyclerview);
            assertEquals(3, list.getAdapter().getItemCount());
            // The player starts at 120000 ms (two minutes) rather than at the beginning.
            assertEquals(120000, lectures.myExoPlayer.getPlayer().getCurrentPosition());
            // The next button moves playback to the following lecture, whose title replaces the
            // current one.
            lectures.requireView().findViewById(R.id.nextButton).performClick();
            assertEquals("Risk assessment", ((TextView) lectures.requireView().findViewById(R.id.videoTitle)).getText().toString());
            ((SearchView) lectures.requireView().findViewById(R.id.searchView)).setQuery("control", true);
            assertEquals(1, list.getAdapter().getItemCount());
            // Pausing the activity triggers the save, so the wait polls the server record of
            // lecture 4002 for a last-viewed date.
            controller.pause();
            Waits.until(() -> section(stub, 4002).has("dateLastViewed"));
        }
    }

    @Test
    public void aFreeTrialIsOfferedTheUpgradeInsteadOfADownload() throws InterruptedException {
        // Subscription 402 gets the upgrade dialog instead of a download, and no folder is created
        // for lecture 4012.
        stub.signIn("theo", "theo-pass", 402);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            LSELectureDetailFragment lectures = firstSubject(activity);
            row(lectures.requireView().findViewById(R.id.lseLectureListRecyclerview), 1).findViewById(R.id.downloadLecture).performClick();
            assertEquals("Upgrade", shadowOf(Waits.customDialog(activity)).getTitle().toString());
            assertFalse(new File(activity.getFilesDir(), "402/4012").exists());
        }
    }

    @Test
    public void offlineTheDashboardLeadsToTheDownloads() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 401);
        // The network is cleared before the activity is built, so the activity starts offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            Drawer.open(activity, R.string.full_course);
            Waits.until(() -> activity.findViewById(R.id.goToDownloads) != null);
            activity.findViewById(R.id.goToDownloads).performClick();
            Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(DownloadLectureFragment.TAG) != null);
            // With no downloads, the downloads screen shows its empty-state view.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.noDownloads).getVisibility());
        }
    }

    @Test
    public void aTestCreatedForASubjectIsKeptWithThePreviousTestsAndOpensInTheTestWindow() throws Exception {
        // signIn returns the application, which holds the generated test read later.
        QbankApplication application = stub.signIn("lena", "lena-pass", 401);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            // The question-bank link opens the test creator, where the question count is set to 5.
            row(dashboard(activity), 0).findViewById(R.id.mcqInfoView).performClick();
            Waits.until(() -> activity.findViewById(R.id.createTestButton) != null);
            ((EditText) activity.findViewById(R.id.questionCount)).setText("5");
            activity.findViewById(R.id.createTestButton).performClick();
            // The launch is awaited through peek, so that getNextStartedActivity then takes the
            // intent that was started.
            Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent testWindow = shadowOf(activity).getNextStartedActivity();
            assertEquals(LaunchTestActivity.class.getName(), testWindow.getComponent().getClassName());
            // The creating activity finishes itself, but its views can still be read for the
            // result message.
            assertTrue(activity.isFinishing());
            int testId = application.getGeneratedTest().getTestId();
            assertTrue(((TextView) activity.findViewById(R.id.createTestResult)).getText().toString().startsWith("Test " + testId + " was created with 5 questions"));
            // The server keeps the test in previousTests under its index, with the subscription
            // and five questions, all from the first subject with format type 1.
            JsonObject kept = stub.server.find("previousTests", "testIndex", testId);
            assertEquals(401, kept.get("subscriptionId").getAsInt());
            assertEquals(5, kept.getAsJsonArray("questions").size());
            for (JsonElement question : kept.getAsJsonArray("questions")) {
                assertEquals("Audit Planning", question.getAsJsonObject().get("superDivName").getAsString());
                assertEquals(1, question.getAsJsonObject().get("formatTypeId").getAsInt());
            }
            // Starting the test window with the recorded intent lists the same five questions.
            try (ActivityController<LaunchTestActivity> window = Robolectric.buildActivity(LaunchTestActivity.class, testWindow).setup()) {
                assertEquals(5, ((ListView) window.get().findViewById(R.id.questionListView)).getAdapter().getCount());
            }
        }
    }

    @Test
    public void aSubjectGetsItsOutlineItsHandoutAndTheMenu() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 401);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            row(dashboard(activity), 0).findViewById(R.id.outlineLink).performClick();
            Waits.until(() -> activity.findViewById(R.id.documentWebView) != null);
            // The outline loads in a viewer whose file parameter is the server's lecture file URL;
            // popping the back stack returns to the dashboard.
            assertTrue(shadowOf((WebView) activity.findViewById(R.id.documentWebView)).getLastLoadedUrl().endsWith("?file=" + stub.server.getBaseUrl() + "lecture/file?name=outline.pdf"));
            activity.getSupportFragmentManager().popBackStackImmediate();
            row(dashboard(activity), 0).findViewById(R.id.handoutLink).performClick();
            Waits.until(() -> activity.findViewById(R.id.documentWebView) != null);
            // The handout is checked only by its name parameter.
            assertTrue(shadowOf((WebView) activity.findViewById(R.id.documentWebView)).getLastLoadedUrl().endsWith("name=handout.pdf"));
            activity.getSupportFragmentManager().popBackStackImmediate();

            LSELectureDetailFragment lectures = firstSubject(activity);
            lectures.requireView().findViewById(R.id.fabButton).performClick();
            View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            menu.findViewById(R.id.lecture_feedback).performClick();
            // Feedback is started for a result, so the intent is read from the for-result queue.
            assertEquals(FeedbackWindowActivityKotlin.class.getName(), shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
            // The menu is opened again because the feedback tap closed it.
            lectures.requireView().findViewById(R.id.fabButton).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.myNotebook).performClick();
            Intent notebook = shadowOf(activity).getNextStartedActivity();
            assertEquals(MyNotebookPopupActivity.class.getName(), notebook.getComponent().getClassName());
            assertTrue(notebook.getBooleanExtra("isFromLecture", false));
        }
    }

    @Test
    public void feedbackSentToTheServerReturnsTheThankYou() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 401);
        // The feedback window is started directly with the extras it reads: the lecture id, its
        // title and a content type.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackWindowActivityKotlin.class)
                .putExtra("testOrTopicId", 4001).putExtra("topicName", "Audit Planning, Engagement acceptance").putExtra("courseContentTypeId", 2);
        try (ActivityController<FeedbackWindowActivityKotlin> controller = Robolectric.buildActivity(FeedbackWindowActivityKotlin.class, intent).setup()) {
            FeedbackWindowActivityKotlin activity = controller.get();
            ((EditText) activity.findViewById(R.id.feedbackText)).setText("The audio is quiet");
            activity.findViewById(R.id.sendFeedback).performClick();
            // Sending finishes the window, and its result intent carries the thank-you flag for
            // the caller.
            Waits.until(activity::isFinishing);
            assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("showThankyouMsg", false));
            // The text sent is stored as the first entry of the stub server's lectureFeedback
            // array.
            assertEquals("The audio is quiet", stub.server.array("lectureFeedback").get(0).getAsJsonObject().get("feedback").getAsString());
        }
    }

    /**
     * The adapter is cast to a raw holder type so that onBindViewHolder can be called directly.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void aSubjectRowBoundAgainShowsNoEssayStatsOfTheSubjectBefore() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 401);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            RecyclerView subjects = dashboard(controller.get());
            RecyclerView.ViewHolder first = subjects.findViewHolderForAdapterPosition(0);
            android.widget.ImageView essayBar = first.itemView.findViewById(R.id.essayStatsProgressbar);
            org.junit.Assert.assertNotNull(essayBar.getDrawable());
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) subjects.getAdapter()).onBindViewHolder(first, 1);
            org.junit.Assert.assertNull("the second subject has no essay questions", essayBar.getDrawable());
            assertEquals("", ((TextView) first.itemView.findViewById(R.id.wcText)).getText().toString());
        }
    }
}
