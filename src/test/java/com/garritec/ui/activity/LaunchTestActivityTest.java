/*
 * Tests for the test window, run against the stub server. openTest, which the other test classes
 * reuse, signs in and loads test subscriptionId*10+1 through the application's Retrofit service as
 * a blocking coroutine call. It stores that test on the application and only then builds
 * LaunchTestActivity, which reads the test from there together with the intent's extras. The
 * helpers read navigator rows by asking the list adapter for fresh views. The tests check question
 * labels, mark and note icons, answer status in and out of review, the tablet layout with its
 * embedded lab values, exams and the lecture button.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.bean.GenerateExam;
import com.garritec.bean.GeneratedTest;
import com.garritec.config.QbankApplication;
import com.garritec.ui.filter.QuestionNoAdapter;
import com.garritec.ui.filter.QuestionNoAdapterForPearsonTablet;
import com.garritec.ui.fragment.LabValuesFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class LaunchTestActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Signs in to the subscription, has the server generate its test and leaves it in the
     * application as Previous Tests does, then opens the test window with Previous Tests' extras.
     */
    public static ActivityController<LaunchTestActivity> openTest(StubServerRule stub, int subscriptionId, boolean isReviewMode) {
        QbankApplication application = stub.signIn("tess", "tess-pass", subscriptionId);
        // The test id comes from the subscription id, for example 301 becomes 3011. The test must
        // be set on the application before the activity is built, because the window reads it from
        // there.
        application.setGeneratedTest(loadTest(application, subscriptionId * 10 + 1));
        Intent intent = new Intent(application, LaunchTestActivity.class).putExtra("isSim", false).putExtra("FORM_ID", 0);
        if (isReviewMode) {
            // Review mode adds three more flags on top of the isSim and FORM_ID extras that every
            // opening sends.
            intent.putExtra("IS_REVIEW_MODE", true).putExtra("IS_SEARCH_MODE", false).putExtra("IS_START_REVIEW", true);
        }
        return Robolectric.buildActivity(LaunchTestActivity.class, intent).setup();
    }

    /** The test of the record, as the previous tests' view model loads it. */
    private static GeneratedTest loadTest(QbankApplication application, int testId) {
        try {
            // Java calls the Kotlin suspend function by passing the coroutine's continuation
            // straight through. runBlocking holds the test thread until the server's answer has
            // been turned into a GeneratedTest.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> application.getRetrofitApiService().loadTest(testId, false, false, 1, continuation));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException. Wrapping it in an AssertionError keeps
            // openTest free of a throws clause and makes the test fail.
            throw new AssertionError(e);
        }
    }

    private static View row(LaunchTestActivity activity, int position) {
        ListView listView = activity.findViewById(R.id.questionListView);
        // Passing a null convertView makes the adapter build a fresh row on each call, so a row
        // shows the adapter's state at that moment, for example after a click.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aTestFromPreviousTestsShowsItsQuestionsInTheNavigatorAndTheChosenQuestion() {
        try (ActivityController<LaunchTestActivity> controller = openTest(stub, 301, false)) {
            LaunchTestActivity activity = controller.get();
            ListView listView = activity.findViewById(R.id.questionListView);
            ListAdapter adapter = listView.getAdapter();
            assertTrue(adapter instanceof QuestionNoAdapter);
            // Subscription 301's test has four questions. Each row label is the question number
            // followed by the question id in brackets.
            assertEquals(4, adapter.getCount());
            View first = row(activity, 0);
            assertEquals("1 [412]", text(first, R.id.qNo));
            assertEquals(View.VISIBLE, first.findViewById(R.id.mark_fa).getVisibility());
            assertEquals(View.INVISIBLE, first.findViewById(R.id.note_fa).getVisibility());
            assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.note_fa).getVisibility());
            View setQuestion = row(activity, 2);
            // The third row is the first question of a two-question set, shown with its set count
            // and a background marker.
            assertEquals(" (1 of 2)", text(setQuestion, R.id.setQuestionCount));
            assertEquals(View.VISIBLE, setQuestion.findViewById(R.id.setQuestionBackColorView).getVisibility());
            // The question text is looked up from the decor view, so it is found wherever it sits
            // in the window.
            assertTrue(text(activity.getWindow().getDecorView(), R.id.questionTextView).contains("central tendency"));

            // Clicking position 1 selects the second question, and the question text changes to
            // match it.
            listView.performItemClick(row(activity, 1), 1, 1);
            assertTrue(text(activity.getWindow().getDecorView(), R.id.questionTextView).contains("modified duration"));

            activity.onBackPressed();
            // Back from the test window starts SubscriptionActivity and finishes the test window.
            assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void outsideReviewTheStandardRowsShowTheChosenAnswerLetter() {
        try (ActivityController<LaunchTestActivity> controller = openTest(stub, 303, false)) {
            // In subscription 303's test, the first question's chosen answer shows as its letter,
            // and an unanswered question shows an empty status.
            assertEquals("C", text(row(controller.get(), 0), R.id.answerStatusTv));
            assertEquals("", text(row(controller.get(), 1), R.id.answerStatusTv));
        }
    }

    @Test
    public void inReviewTheStandardRowsShowCorrectIncorrectAndNeedsGrading() {
        try (ActivityController<LaunchTestActivity> controller = openTest(stub, 302, true)) {
            LaunchTestActivity activity = controller.get();
            // In review, correct, incorrect and needs-grading answers map to three icon strings
            // from the resources, not to letters.
            assertEquals(activity.getString(R.string.fa_check), text(row(activity, 0), R.id.answerStatusTv));
            assertEquals(activity.getString(R.string.fa_cross), text(row(activity, 1), R.id.answerStatusTv));
            assertEquals(activity.getString(R.string.fa_exclamation_circle), text(row(activity, 2), R.id.answerStatusTv));
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void onTabletsTheTestCentreInterfaceHasItsRowsAndTheLabValuesBesideTheQuestion() {
        try (ActivityController<LaunchTestActivity> controller = openTest(stub, 303, false)) {
            LaunchTestActivity activity = controller.get();
            ListView listView = activity.findViewById(R.id.questionListView);
            assertTrue(listView.getAdapter() instanceof QuestionNoAdapterForPearsonTablet);
            assertEquals("Q 1 [5021]", text(row(activity, 0), R.id.qNo));
            assertEquals("Complete", text(row(activity, 0), R.id.statusTv));
            assertEquals("Incomplete", text(row(activity, 1), R.id.statusTv));
            assertEquals("Unseen", text(row(activity, 2), R.id.statusTv));
            assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.mark).getVisibility());
            assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.note).getVisibility());

            // Selecting an unseen question turns it Incomplete, and the rebuilt row shows the new
            // status.
            listView.performItemClick(row(activity, 2), 2, 2);
            assertEquals("Incomplete", text(row(activity, 2), R.id.statusTv));

            activity.findViewById(R.id.labValuesButton).performClick();
            // Idling the main looper commits the fragment transaction started by the click, so the
            // fragment can be found by its tag.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, activity.findViewById(R.id.labsContainer).getVisibility());
            LabValuesFragment fragment = (LabValuesFragment) activity.getSupportFragmentManager().findFragmentByTag(LabValuesFragment.TAG);
            String page = shadowOf((android.webkit.WebView) fragment.getView().findViewById(R.id.labsWebView)).getLastLoadDataWithBaseURL().data;
            assertTrue(page.contains("Sodium"));
            // On a tablet the lab values open inside labsContainer in this activity and use the
            // tablet stylesheet, instead of opening a separate window.
            assertTrue(page.contains("labs_tablet.css"));
        }
    }

    @Test
    public void anExamOpensTheTestTheUserWasLastIn() {
        QbankApplication application = stub.signIn("tess", "tess-pass", 301);
        // These are the tests that openTest builds for subscriptions 301 and 303. Their first
        // questions are 412 and 5021.
        GeneratedTest first = loadTest(application, 3011);
        GeneratedTest last = loadTest(application, 3031);
        GenerateExam exam = new GenerateExam();
        exam.setTests(List.of(first, last));
        // The map keys are what lastTestIdVisited refers to: 2 selects the second test, whose
        // first question is 5021.
        exam.setGeneratedExamMap(Map.of(1, first, 2, last));
        exam.setLastTestIdVisited(2);
        application.setGenerateExam(exam);
        // With these extras the window takes its questions from the exam set on the application,
        // as the two cases below show.
        Intent intent = new Intent(application, LaunchTestActivity.class).putExtra("isSim", false).putExtra("IS_REVIEW_MODE", false)
                .putExtra("IS_SEARCH_MODE", false).putExtra("IS_FROM_ASSESSMENT_SCREEN", true).putExtra("FORM_ID", 0).putExtra("IS_CPA_MOCK_EXAMS", true);
        try (ActivityController<LaunchTestActivity> controller = Robolectric.buildActivity(LaunchTestActivity.class, intent).setup()) {
            assertEquals("1 [5021]", text(row(controller.get(), 0), R.id.qNo));
        }
        // The same intent is reused after the exam is changed. With 0, which matches no key, the
        // first test (412) is shown.
        exam.setLastTestIdVisited(0);
        try (ActivityController<LaunchTestActivity> controller = Robolectric.buildActivity(LaunchTestActivity.class, intent).setup()) {
            assertEquals("1 [412]", text(row(controller.get(), 0), R.id.qNo));
        }
    }

    @Test
    public void aQuestionWithALectureOpensItInTheLectureWindow() {
        // A different user and subscription (405), whose test 4051 has a question linked to a
        // lecture.
        QbankApplication application = stub.signIn("lena", "lena-pass", 405);
        application.setGeneratedTest(loadTest(application, 4051));
        try (ActivityController<LaunchTestActivity> controller = Robolectric.buildActivity(LaunchTestActivity.class,
                new Intent(application, LaunchTestActivity.class).putExtra("isSim", false).putExtra("FORM_ID", 0)).setup()) {
            LaunchTestActivity activity = controller.get();
            // The lecture button starts hidden on the first question. It only becomes usable after
            // the second question, which has lecture 4301, is selected.
            assertEquals(View.GONE, activity.findViewById(R.id.lectureButton).getVisibility());
            ListView listView = activity.findViewById(R.id.questionListView);
            listView.performItemClick(row(activity, 1), 1, 1);
            activity.findViewById(R.id.lectureButton).performClick();
            Intent lecture = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(LecturePopupWindowActivity.class.getName(), lecture.getComponent().getClassName());
            assertTrue(lecture.getBooleanExtra("IS_FROM_TEST_WINDOW", false));
            assertEquals(4301, lecture.getIntExtra("LECTURE_ID", 0));
            // The window passes along colour mode 1 in the colorMode extra, together with the
            // lecture id and a flag saying it was opened from the test window.
            assertEquals(1, lecture.getIntExtra("colorMode", 0));
        }
    }
}
