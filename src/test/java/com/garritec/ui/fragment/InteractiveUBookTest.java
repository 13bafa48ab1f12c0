/*
 * Robolectric tests that drive the subscription activity through the eBook's chapter list and
 * chapter screen, checking views, view models and the stub server's JSON data. The @Before method
 * signs a stub user in, opens the eBook entry from the navigation drawer and waits for the first
 * chapter row. Tests that need a chapter screen get there through openChapter, which picks a
 * section, a unit tab, a chapter and a lesson. The row, nestedLesson, lectureRow and text helpers
 * return null instead of throwing while a view is not yet bound, so Waits.until can poll them. The
 * controller and activity fields are shared by every helper, are set per test and are closed in
 * @After.
 */
package com.garritec.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.customcontrol.draw.PerformanceBarDrawable;
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.MyNotebookPopupActivity;
import com.garritec.ui.activity.PeriodicTableWindowActivityKotlin;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.viewmodel.LectureViewModel;
import com.garritec.viewmodel.SyllabusViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The interactive eBook of sam's MCAT subscription: its chapter list and chapter screen. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveUBookTest {
    /**
     * Adapter positions in the section list, and the indexes into SyllabusViewModel.sectionList
     * and the server's syllabus array; openChapter taps the section row for any value other than
     * BIOLOGY, which is selected from the start.
     */
    private static final int BIOLOGY = 0, CARS = 1;
    @Rule
    public StubServerRule stub = new StubServerRule();
    private ActivityController<SubscriptionActivity> controller;
    private SubscriptionActivity activity;

    @Before
    public void openTheEBookFromTheDrawer() throws InterruptedException {
        // The sign-in happens before the activity is built, so setup() runs create, start and
        // resume with the stub session already in place.
        stub.signIn("sam", "sam-pass", 24);
        controller = Robolectric.buildActivity(SubscriptionActivity.class).setup();
        activity = controller.get();
        ListView drawer = activity.findViewById(R.id.drawerList);
        // The eBook entry is located by comparing each drawer item with the localized ebook string
        // rather than by a fixed index; the loop has no upper bound, so the entry must be in the
        // list.
        int eBook = 0;
        while (!activity.getString(R.string.ebook).equals(drawer.getAdapter().getItem(eBook))) eBook++;
        // A null view is passed and the position doubles as the row id, which is enough for the
        // list's item-click listener.
        drawer.performItemClick(null, eBook, eBook);
        // The first bound chapter row is the starting state that every test assumes.
        Waits.until(() -> row(R.id.chapterRecyclerview, 0) != null);
    }

    @After
    public void close() {
        // Closing moves the activity through pause, stop and destroy, so no activity outlives its
        // test.
        controller.close();
    }

    @Test
    public void theChapterListShowsASectionsUnitsWithTheUnitTestScoreBar() throws InterruptedException {
        // Unit 1 of the first section has two rows: a chapter, then the unit test at position 1.
        RecyclerView chapters = activity.findViewById(R.id.chapterRecyclerview);
        TabLayout units = activity.findViewById(R.id.unitTabs);
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.sectionRecyclerview)).getAdapter().getItemCount());
        assertEquals(2, units.getTabCount());
        assertEquals(2, chapters.getAdapter().getItemCount());
        View unitTest = row(R.id.chapterRecyclerview, 1);
        assertEquals(View.VISIBLE, unitTest.findViewById(R.id.assessmentDetailsLayout).getVisibility());
        assertEquals("9/20", text(unitTest, R.id.pointsScored));
        assertTrue(((ImageView) unitTest.findViewById(R.id.assessmentStatsProgressbar)).getDrawable() instanceof PerformanceBarDrawable);
        // The unit-test row hides its progress cell with INVISIBLE rather than GONE, so the cell
        // still takes up its space.
        assertEquals(View.INVISIBLE, unitTest.findViewById(R.id.topicProgress).getVisibility());

        units.getTabAt(1).select();
        // Switching tabs reloads the chapter list asynchronously, so the wait keys on the first
        // row's title changing.
        Waits.until(() -> "Chapter 2: Inheritance".equals(text(row(R.id.chapterRecyclerview, 0), R.id.topicName)));
        // Every question of unit 2's test is attempted: its row is checked.
        assertEquals(activity.getString(R.string.fa_check), text(row(R.id.chapterRecyclerview, 1), R.id.topicProgress));
        // Tapping the CARS section row reloads the unit tabs, which drop to one, and changes the
        // toolbar's subject name.
        row(R.id.sectionRecyclerview, CARS).performClick();
        Waits.until(() -> units.getTabCount() == 1 && "Chapter 1: Passage structure".equals(text(row(R.id.chapterRecyclerview, 0), R.id.topicName)));
        assertEquals("Critical Analysis and Reasoning Skills", text(activity.findViewById(R.id.toolbar), R.id.subjectName));
    }

    @Test
    public void aLessonOpensTheChapterOnItsFirstLectureInTheEBook() throws InterruptedException {
        // openChapter(BIOLOGY, 0, 0, 0) opens the first lesson of the first chapter in unit 1.
        InteractiveUBookChapterDetailFragment chapter = openChapter(BIOLOGY, 0, 0, 0);
        assertEquals("Unit 1: Cells", text(activity.findViewById(R.id.toolbar), R.id.chapterId));
        assertEquals("Chapter 1: The Cell", text(activity.findViewById(R.id.toolbar), R.id.chapterName));
        // The drawer is locked closed while a chapter is open; the finished-lesson test checks
        // that it unlocks after going back.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).getDrawerLockMode(GravityCompat.START));
        // Tab 1 is the eBook tab, and tab 0 is the lesson list that lessonsTab selects.
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.lectureTabs)).getSelectedTabPosition());
        assertEquals(9001, lectureViewModel().lecture.get().getLectureId());
        // The eBook page is a child fragment of the chapter fragment, so it is found in the
        // chapter's child fragment manager and not the activity's.
        LectureEBookFragment eBook = (LectureEBookFragment) chapter.getChildFragmentManager().findFragmentByTag(LectureEBookFragment.TAG);
        assertTrue(eBook.requireArguments().getBoolean("isFromInteractiveUBook"));
        // Content is delivered through loadDataWithBaseURL, and the shadow records the last call;
        // the wait covers its asynchronous load.
        Waits.until(() -> eBookPage().getLastLoadDataWithBaseURL() != null);
        assertTrue(eBookPage().getLastLoadDataWithBaseURL().data.contains("<h2>Membrane structure</h2>"));
    }

    @Test
    public void pickingALessonListsItsLectures() throws InterruptedException {
        InteractiveUBookChapterDetailFragment chapter = openChapter(BIOLOGY, 0, 0, 0);
        lessonsTab();
        // Tapping the second lesson's info area expands it; its lectures show as children of that
        // row, as read by lectureRow.
        row(R.id.lessonRecyclerview, 1).findViewById(R.id.lessonInfoLayout).performClick();
        Waits.until(() -> lectureRow(1, 0) != null);
        assertEquals("The nucleus", text(lectureRow(1, 0), R.id.lectureName));
        // The chapter fragment records the picked lesson in its own arguments, here index 1.
        assertEquals(1, chapter.requireArguments().getInt("LESSON_INDEX"));
    }

    @Test
    public void aLectureTapScrollsTheEBookToItsBookmark() throws InterruptedException {
        openChapter(BIOLOGY, 0, 0, 0);
        Waits.until(() -> eBookPage().getLastLoadDataWithBaseURL() != null);
        lessonsTab();
        // Lesson 0's second lecture is lecture 9002; tapping its name switches back to the eBook
        // tab, loads that lecture and scrolls the page to its bookmark.
        lectureRow(0, 1).findViewById(R.id.lectureName).performClick();
        Waits.until(() -> ((TabLayout) activity.findViewById(R.id.lectureTabs)).getSelectedTabPosition() == 1);
        assertEquals(9002, lectureViewModel().lecture.get().getLectureId());
        assertEquals("LectureTools.scrollToBookMarkElement(`membrane-transport`);", eBookPage().getLastEvaluatedJavascript());
    }

    @Test
    public void aLockedLessonShowsTheUpgradeAlert() throws InterruptedException {
        openChapter(BIOLOGY, 0, 0, 0);
        lessonsTab();
        // The third lesson is locked for this user: the tap raises the dialog, and the current
        // lecture stays 9001.
        row(R.id.lessonRecyclerview, 2).findViewById(R.id.lessonInfoLayout).performClick();
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) != null);
        assertEquals(9001, lectureViewModel().lecture.get().getLectureId());
    }

    @Test
    public void markingALessonFinishedFlagsItsChapterUnitAndSectionAndBackShowsThemInTheChapterList() throws InterruptedException {
        // CARS shows a single unit tab, and finishing this lesson is enough to mark the chapter,
        // the unit and the section finished.
        openChapter(CARS, 0, 0, 0);
        lessonsTab();
        row(R.id.lessonRecyclerview, 0).findViewById(R.id.markAsCompleted).performClick();
        SyllabusViewModel viewModel = ViewModelProviders.of(activity).get(SyllabusViewModel.class);
        // The server copy is read from syllabus, then the "801" array, at position CARS, and must
        // match the view model: finished, with one completed lesson.
        Waits.until(() -> viewModel.sectionList.get(CARS).isFinished());
        assertTrue(viewModel.sectionList.get(CARS).getSyllabusList().get(0).isFinished());
        assertEquals(1, viewModel.sectionList.get(CARS).getCompletedLessonsCount());
        JsonObject carsOnServer = stub.server.data.getAsJsonObject("syllabus").getAsJsonArray("801").get(CARS).getAsJsonObject();
        assertTrue(carsOnServer.get("isFinished").getAsBoolean());
        assertEquals(1, carsOnServer.get("completedLessonsCount").getAsInt());

        // Going back to the chapter list shows a check on the finished chapter's row and unlocks
        // the drawer again.
        activity.findViewById(R.id.backToChapterList).performClick();
        Waits.until(() -> row(R.id.chapterRecyclerview, 0) != null);
        assertEquals(activity.getString(R.string.fa_check), text(row(R.id.chapterRecyclerview, 0), R.id.topicProgress));
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, ((DrawerLayout) activity.findViewById(R.id.drawerLayout)).getDrawerLockMode(GravityCompat.START));
    }

    @Test
    public void aUnitCountsItsUnitTestAsDoneOnlyWhenEveryQuestionIsAttempted() throws InterruptedException {
        // Unit 2 of the first section, whose unit test the first test showed as fully attempted.
        openChapter(BIOLOGY, 1, 0, 0);
        lessonsTab();
        row(R.id.lessonRecyclerview, 0).findViewById(R.id.markAsCompleted).performClick();
        SyllabusViewModel viewModel = ViewModelProviders.of(activity).get(SyllabusViewModel.class);
        Waits.until(() -> viewModel.sectionList.get(BIOLOGY).getSyllabusList().get(1).isFinished());
        // The unit is finished but the section is not, so a finished unit alone does not finish
        // the section.
        assertFalse(viewModel.sectionList.get(BIOLOGY).isFinished());
        JsonObject unitOnServer = stub.server.data.getAsJsonObject("syllabus").getAsJsonArray("801").get(BIOLOGY).getAsJsonObject()
                .getAsJsonArray("syllabusList").get(1).getAsJsonObject();
        assertTrue(unitOnServer.get("isFinished").getAsBoolean());

        // A second tap on markAsCompleted toggles the lesson back, and the unit becomes unfinished
        // both locally and on the server.
        row(R.id.lessonRecyclerview, 0).findViewById(R.id.markAsCompleted).performClick();
        Waits.until(() -> !viewModel.sectionList.get(BIOLOGY).getSyllabusList().get(1).isFinished());
        assertFalse(unitOnServer.get("isFinished").getAsBoolean());
    }

    @Test
    public void aRequestTheServerCannotAnswerShowsTheError() throws InterruptedException {
        openChapter(BIOLOGY, 0, 0, 0);
        lessonsTab();
        // With the server stopped, expanding a lesson that must fetch its lectures raises the
        // error dialog, and the current lecture is unchanged.
        stub.server.stop();
        row(R.id.lessonRecyclerview, 1).findViewById(R.id.lessonInfoLayout).performClick();
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) != null);
        assertEquals(9001, lectureViewModel().lecture.get().getLectureId());
    }

    @Test
    public void theIndexSearchFiltersTheLessonsAndClearingItShowsThemAll() throws InterruptedException {
        openChapter(BIOLOGY, 0, 0, 0);
        lessonsTab();
        RecyclerView lessons = activity.findViewById(R.id.lessonRecyclerview);
        SearchView search = activity.findViewById(R.id.indexSearchView);
        // submit is false, so each change of query text filters the lessons; the empty query
        // brings back all three.
        search.setQuery("organ", false);
        assertEquals(1, lessons.getAdapter().getItemCount());
        search.setQuery("membrane transport", false);
        assertEquals(1, lessons.getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(3, lessons.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheETextbookTabSavesTheTimeSpentOnTheLecture() throws InterruptedException {
        openChapter(BIOLOGY, 0, 0, 0);
        // Sleeping a little over one second ensures at least one whole second passes before the
        // eBook tab is left, so the saved total is at least 1.
        Thread.sleep(1100);
        lessonsTab();
        // Leaving the eBook tab is what triggers the save, so the wait polls the server record of
        // lecture 9001.
        Waits.until(() -> lectureOnServer(9001).get("totalTimeSpentInSeconds").getAsLong() >= 1);
        // The path goes through syllabus, "801", BIOLOGY, unit 0, chapter 0, lesson 0; both the
        // lesson and its first lecture get a last-viewed date.
        JsonObject lesson = stub.server.data.getAsJsonObject("syllabus").getAsJsonArray("801").get(BIOLOGY).getAsJsonObject()
                .getAsJsonArray("syllabusList").get(0).getAsJsonObject().getAsJsonArray("syllabusList").get(0).getAsJsonObject()
                .getAsJsonArray("syllabusList").get(0).getAsJsonObject();
        assertNotNull(lesson.get("dateLastViewed"));
        assertNotNull(lesson.getAsJsonArray("syllabusList").get(0).getAsJsonObject().get("dateLastViewed"));

        // Back in the chapter list, the chapter of the lesson viewed last is open at that lesson.
        activity.findViewById(R.id.backToChapterList).performClick();
        // The chapter list opens the last viewed chapter without a tap, so its lesson row becomes
        // bound on its own.
        Waits.until(() -> nestedLesson(0, 0) != null);
        assertEquals(activity.getString(R.string.fa_location_marker), text(nestedLesson(0, 0), R.id.lessonProgress));
    }

    @Test
    public void theFabMenuOpensTheLectureFeedbackAndMyNotebook() throws InterruptedException {
        openChapter(BIOLOGY, 0, 0, 0);
        // The floating button opens a popup menu, read through the shadow application's latest
        // popup window.
        View fab = activity.findViewById(R.id.fabButton);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The add-note entry is hidden in this menu; the feedback entry starts the feedback window
        // for lecture 9001 and dismisses the menu.
        assertEquals(View.GONE, menu.getContentView().findViewById(R.id.add_note).getVisibility());
        menu.getContentView().findViewById(R.id.lecture_feedback).performClick();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(FeedbackWindowActivityKotlin.class.getName(), feedback.getComponent().getClassName());
        assertEquals(9001, feedback.getIntExtra("testOrTopicId", 0));
        assertFalse(menu.isShowing());
        // Returning RESULT_OK with showThankyouMsg set makes the activity show the thank-you
        // dialog.
        shadowOf(activity).receiveResult(feedback, Activity.RESULT_OK, new Intent().putExtra("showThankyouMsg", true));
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) != null);

        fab.performClick();
        // The menu is opened again because the feedback tap dismissed it.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.myNotebook).performClick();
        Intent notebook = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyNotebookPopupActivity.class.getName(), notebook.getComponent().getClassName());
        assertTrue(notebook.getBooleanExtra("isFromLecture", false));
    }

    @Test
    public void mcatChaptersOpenThePeriodicTableOrForCarsThePassageBooklet() throws InterruptedException {
        openChapter(BIOLOGY, 0, 0, 0);
        // A BIOLOGY chapter hides the CARS booklet button and opens the periodic table without a
        // PDF_LOCATION extra.
        assertEquals(View.GONE, activity.findViewById(R.id.carsButton).getVisibility());
        activity.findViewById(R.id.periodicTableButton).performClick();
        Intent periodicTable = shadowOf(activity).getNextStartedActivity();
        assertEquals(PeriodicTableWindowActivityKotlin.class.getName(), periodicTable.getComponent().getClassName());
        assertNull(periodicTable.getStringExtra("PDF_LOCATION"));

        activity.findViewById(R.id.backToChapterList).performClick();
        // Back in the chapter list, the wait for the CARS section row ensures that openChapter can
        // tap it.
        Waits.until(() -> row(R.id.sectionRecyclerview, CARS) != null);
        openChapter(CARS, 0, 0, 0);
        assertEquals(View.GONE, activity.findViewById(R.id.periodicTableButton).getVisibility());
        activity.findViewById(R.id.carsButton).performClick();
        Intent booklet = shadowOf(activity).getNextStartedActivity();
        // The intent sent by the CARS button is used to start the window for real, which shows the
        // booklet title, hides the table image and loads the bundled viewer page on cars.pdf.
        try (ActivityController<PeriodicTableWindowActivityKotlin> window = Robolectric.buildActivity(PeriodicTableWindowActivityKotlin.class, booklet).setup()) {
            assertEquals("Passage Booklet Guide", text(window.get().findViewById(android.R.id.content), R.id.periodicTableTitle));
            assertEquals(View.GONE, window.get().findViewById(R.id.periodicTableImage).getVisibility());
            assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=file:///android_asset/cars.pdf",
                    shadowOf((WebView) window.get().findViewById(R.id.pdfWebView)).getLastLoadedUrl());
        }
    }

    @Test
    public void aLockedLessonOpenedFromTheChapterListOffersNoFeedbackOnALecture() throws InterruptedException {
        // The chapter list is used directly instead of openChapter, so the locked third lesson is
        // tapped from a nested lesson row.
        row(R.id.chapterRecyclerview, 0).findViewById(R.id.topicInfoLayout).performClick();
        Waits.until(() -> nestedLesson(0, 2) != null);
        nestedLesson(0, 2).findViewById(R.id.lessonInfoLayout).performClick();
        // The locked lesson's dialog appears, yet the floating button is still shown; its menu
        // hides feedback but keeps the notebook.
        Waits.customDialog(activity);
        View fab = activity.findViewById(R.id.fabButton);
        assertEquals(View.VISIBLE, fab.getVisibility());
        fab.performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(View.GONE, menu.findViewById(R.id.lecture_feedback).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.myNotebook).getVisibility());
    }

    /** Picks the section and unit in the chapter list and taps the lesson of the chapter. */
    private InteractiveUBookChapterDetailFragment openChapter(int section, int unit, int chapter, int lesson) throws InterruptedException {
        // The section row is tapped only when the section is not BIOLOGY; the wait expects the
        // single unit tab that CARS has.
        if (section != BIOLOGY) {
            row(R.id.sectionRecyclerview, section).performClick();
            Waits.until(() -> ((TabLayout) activity.findViewById(R.id.unitTabs)).getTabCount() == 1);
        }
        // Example: openChapter(BIOLOGY, 1, 0, 0) skips the section tap, selects tab 1, waits, then
        // taps chapter 0 and its lesson 0.
        if (unit != 0) {
            ((TabLayout) activity.findViewById(R.id.unitTabs)).getTabAt(unit).select();
            // The title check compares against the first chapter of BIOLOGY's first unit, so it
            // detects when the list has moved away from that unit.
            Waits.until(() -> row(R.id.chapterRecyclerview, chapter) != null && !"Chapter 1: The Cell".equals(text(row(R.id.chapterRecyclerview, 0), R.id.topicName)));
        }
        row(R.id.chapterRecyclerview, chapter).findViewById(R.id.topicInfoLayout).performClick();
        Waits.until(() -> nestedLesson(chapter, lesson) != null);
        nestedLesson(chapter, lesson).findViewById(R.id.lessonInfoLayout).performClick();
        // The chapter screen is ready only once a lecture is loaded and the floating button is
        // visible.
        Waits.until(() -> lectureViewModel().lecture.get() != null && activity.findViewById(R.id.fabButton).getVisibility() == View.VISIBLE);
        return (InteractiveUBookChapterDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(InteractiveUBookChapterDetailFragment.TAG);
    }

    /**
     * Lesson rows are nested in a RecyclerView inside the chapter row; each step is null-checked,
     * so the result stays null until both rows are bound.
     */
    private View nestedLesson(int chapter, int lesson) {
        View chapterRow = row(R.id.chapterRecyclerview, chapter);
        RecyclerView lessons = chapterRow == null ? null : chapterRow.findViewById(R.id.lessonRecyclerview);
        RecyclerView.ViewHolder holder = lessons == null ? null : lessons.findViewHolderForAdapterPosition(lesson);
        return holder == null ? null : holder.itemView;
    }

    /** The lecture row under the lesson row, once its lectures are listed. */
    private View lectureRow(int lesson, int lecture) {
        View lessonRow = row(R.id.lessonRecyclerview, lesson);
        LinearLayout lectures = lessonRow == null ? null : lessonRow.findViewById(R.id.lectureListLayout);
        return lectures == null || lectures.getChildCount() <= lecture ? null : lectures.getChildAt(lecture);
    }

    private org.robolectric.shadows.ShadowWebView eBookPage() {
        // The chapter screen's WebView, whose shadow records loaded data and evaluated JavaScript.
        return shadowOf((WebView) activity.findViewById(R.id.webview));
    }

    private void lessonsTab() throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.lectureTabs)).getTabAt(0).select();
        Waits.until(() -> row(R.id.lessonRecyclerview, 0) != null);
    }

    private View row(int recyclerViewId, int position) {
        // Returns null if the list is not in the hierarchy or the position has no bound holder, so
        // waits can poll it safely.
        RecyclerView recyclerView = activity.findViewById(recyclerViewId);
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(View parent, int id) {
        // A null parent gives null, so a predicate that calls equals on a literal stays false
        // until the row exists; the view with that id must be a TextView.
        return parent == null ? null : ((TextView) parent.findViewById(id)).getText().toString();
    }

    private LectureViewModel lectureViewModel() {
        // The explicit key is the canonical class name, which differs from the provider's default
        // key, so this finds the instance stored under that name in the activity's store.
        return ViewModelProviders.of(activity).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
    }

    private JsonObject lectureOnServer(int lectureId) {
        try {
            // Any exception from the lookup is rethrown as an unchecked AssertionError with its
            // cause, so the helper needs no throws clause.
            return stub.server.find("syllabusLectures", "lectureId", lectureId);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
