/*
 * Shows one chapter of an interactive textbook as two tabs: a list of the chapter's lessons and an
 * eBook child fragment for the current lecture. Both view models are scoped to the activity, so
 * the syllabus tree, the current lecture and the flags that steer the eBook survive recreation and
 * are shared with the eBook fragment. The syllabus list is fetched first. Its arrival builds the
 * lesson adapter and fetches lectures for the opened lesson, whose first lecture becomes current.
 * Lesson taps, lecture taps and tab switches then set isUpdateMCATUBook or selectedDivIdMCATUBook,
 * which the eText tab acts on when it is shown. Time spent is added to the lecture when it is
 * saved.
 */
package com.garritec.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.Syllabus;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.databinding.FragmentInteractiveUbookChapterDetailBinding;
import com.garritec.listeners.GoBackInterface;
import com.garritec.listeners.InteractiveUBookListener;
import com.garritec.listeners.ResultListener;
import com.garritec.recycleradapters.InteractiveUBookLessonListAdapter;
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.MyNotebookPopupActivity;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.ui.activity.PeriodicTableWindowActivityKotlin;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.DateTimeUtils;
import com.garritec.util.EBookIndexSearchUtil;
import com.garritec.util.QbankEnums;
import com.garritec.util.QbankEnumsKotlin;
import com.garritec.viewmodel.LectureViewModel;
import com.garritec.viewmodel.SyllabusViewModel;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class InteractiveUBookChapterDetailFragment extends Fragment implements GoBackInterface {
    public static final String TAG = "InteractiveUBookChapterDetailFragment";
    private FragmentInteractiveUbookChapterDetailBinding binding;
    private SyllabusViewModel viewModel;
    private LectureViewModel lectureViewModel;
    /**
     * lessonIndex is the lesson the screen was opened with and, after a reload in the eText tab,
     * the lesson the eBook shows. selectedLessonIndex is the lesson last picked in the list.
     * markedLessonIndex is the lesson whose mark-as-finished request is pending, read back when
     * the result arrives.
     */
    private int unitIndex, chapterIndex, sectionIndex, lessonIndex, selectedLessonIndex, markedLessonIndex;
    /**
     * isInitMode stays true until a lesson without cached lectures is picked. After that, fetched
     * lectures only flag the eBook for an update instead of navigating to it at once.
     */
    private boolean isEbookFragmentLoaded, isFromTestWindow, isInitMode = true;
    /**
     * Kept so setTabLayout can detach the previous listener before it rebuilds the tabs.
     */
    private TabLayout.OnTabSelectedListener listener;
    private InteractiveUBookLessonListAdapter adapter;
    private EBookIndexSearchUtil indexSearchUtil;
    /**
     * Wall-clock milliseconds when timing began. getElapsedTime turns the gap into whole seconds.
     */
    private long startTime;
    private PopupWindow popupWindow;
    private QbankApplication qbankApplication;
    private Toolbar toolbar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is inflated here, and onViewCreated relies on it for every view lookup.
        binding = FragmentInteractiveUbookChapterDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment may run after its activity began finishing. Setup is skipped then.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        qbankApplication = CommonUtils.getApplicationContext(getActivity());
        if (qbankApplication == null)
            return;
        ((ParentActivity) getActivity()).setCurrentFragment(TAG);
        if (getArguments() != null) {
            // Every index defaults to 0 when missing. A LESSON_INDEX of -1 means no lesson was
            // opened, and hasLessons below records that.
            sectionIndex = getArguments().getInt("SECTION_INDEX", 0);
            unitIndex = getArguments().getInt("UNIT_INDEX", 0);
            chapterIndex = getArguments().getInt("CHAPTER_INDEX", 0);
            selectedLessonIndex = lessonIndex = getArguments().getInt("LESSON_INDEX", 0);
            isFromTestWindow = getArguments().getBoolean("IS_FROM_TEST_WINDOW", false);
        }
        // Scoped to the activity, so a recreated fragment gets back the same sectionList and
        // lecture.
        viewModel = ViewModelProviders.of(getActivity()).get(SyllabusViewModel.class);
        viewModel.hasLessons = lessonIndex != -1;
        viewModel.initializeAPIService(qbankApplication);
        // Keyed by the class's canonical name in the activity's store, so any caller using the
        // same key and owner gets this same instance.
        lectureViewModel = ViewModelProviders.of(getActivity()).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
        binding.setViewModel(viewModel);
        // A fresh open clears data left in the shared view models by an earlier visit and starts
        // on tab position 1. On recreation only the timer start is restored, because the rest
        // lives in the view models.
        if (savedInstanceState == null) {
            viewModel.resetData();
            isEbookFragmentLoaded = false;
            lectureViewModel.isUpdateMCATUBook = false;
            lectureViewModel.selectedDivIdMCATUBook = null;
            viewModel.currentSelectedTab = 1;
        } else {
            startTime = savedInstanceState.getLong("START_TIME");
        }
        initViews();
        addObservers();
        // A null sectionList means nothing is loaded yet, so a fetch is started and the loading
        // flag is set. Otherwise the data survived in the view model, and the list and lecture
        // fetch are rebuilt from it without a new syllabus request.
        if (viewModel.sectionList == null) {
            viewModel.isLoading.set(true);
            viewModel.getSyllabusList(qbankApplication.getSubscription().getqBankId());
        } else {
            setData();
            fetchLessonLectures();
        }
    }

    private void addObservers() {
        // Called once the syllabus tree exists. The toolbar is redrawn because its names and
        // subject buttons need sectionList. setData must run before fetchLessonLectures, because
        // the lectures observer uses the adapter that setData creates.
        viewModel.onSyllabusListFetched.observe(getViewLifecycleOwner(), unused -> {
            viewModel.isLoading.set(false);
            displayToolBarIcons();
            setData();
            fetchLessonLectures();
        });

        viewModel.onLessonLecturesFetched.observe(getViewLifecycleOwner(), lectures -> {
            // Uses selectedLessonIndex as it stands when the result arrives, so the lectures go to
            // the lesson last picked.
            Syllabus lessonSyllabus = viewModel.sectionList.get(sectionIndex).getSyllabusList().get(unitIndex)
                    .getSyllabusList().get(chapterIndex).getSyllabusList().get(selectedLessonIndex);
            // An empty result collapses that lesson's row, and nothing else changes.
            if (CommonUtils.isNullOrEmpty(lectures)) {
                lessonSyllabus.setIsExpanded(false);
                adapter.notifyItemChanged(selectedLessonIndex);
                return;
            }
            CommonUtils.showHideGone(binding.fabButton, true);
            adapter.addLecturesToLesson(selectedLessonIndex, lectures);
            // The search helper keeps its own copy of the contents, so it is refreshed with the
            // adapter's list, which now includes the new lecture rows.
            if (indexSearchUtil != null)
                indexSearchUtil.updateOriginalContents(new ArrayList<>(adapter.getContents()));
            // A locked lesson still lists its lectures but never becomes current. The pending
            // eBook update is cleared and an upgrade alert is shown instead.
            if (lessonSyllabus.isLocked()) {
                lectureViewModel.isUpdateMCATUBook = false;
                CommonViewUtils.showSubscriptionUpgradeAlert(getActivity(),
                        getString(R.string.lecture));
                return;
            }
            viewModel.lecture = lectures.get(0);
            lectureViewModel.lecture.set(viewModel.lecture);
            // On the first load the eBook is told to navigate at once. After a later lesson tap it
            // is only flagged, and the eText tab performs the navigation when it is selected.
            if (isInitMode) {
                lectureViewModel.onLectureNavigation.call();
            } else {
                lectureViewModel.isUpdateMCATUBook = true;
            }
        });

        viewModel.onLectureSavedEvent.observe(getViewLifecycleOwner(), unused -> {
            adapter.notifyItemChanged(selectedLessonIndex);
            viewModel.isLoading.set(false);
        });

        viewModel.onMarkAsFinishedEvent.observe(getViewLifecycleOwner(), isMarkAsFinished -> {
            // Walks section → unit → chapter → lesson using markedLessonIndex, which was stored
            // when the request was sent.
            Syllabus section = viewModel.sectionList.get(sectionIndex);
            Syllabus unit = section.getSyllabusList().get(unitIndex);
            Syllabus chapter = unit.getSyllabusList().get(chapterIndex);
            Syllabus lesson = chapter.getSyllabusList().get(markedLessonIndex); // Lesson
            // The completed count moves by one either way, with no guard against going below zero.
            section.setCompletedLessonsCount(isMarkAsFinished ? section.getCompletedLessonsCount() + 1 : section.getCompletedLessonsCount() - 1);
            lesson.setFinished(isMarkAsFinished);
            // A parent becomes finished only when marking and all of its children are finished.
            // Unmarking a lesson always clears the chapter, unit and section. For example, in a
            // chapter of three lessons with two finished, marking the third sets the chapter
            // finished.
            chapter.setFinished(isMarkAsFinished && chapter.getSyllabusList().stream().allMatch(Syllabus::isFinished));
            // At unit level, a child of content type 2 also counts as done when its MCQ attempted
            // count equals its total, even if it is not marked finished.
            unit.setFinished(isMarkAsFinished && unit.getSyllabusList().stream().allMatch(syllabus -> (syllabus.getContentTypeId() == 2 && syllabus.getQuestionModes() != null && syllabus.getQuestionModes().getMcq() != null && syllabus.getQuestionModes().getMcq().getAttemptedCount() == syllabus.getQuestionModes().getMcq().getTotalCount()) || syllabus.isFinished()));
            section.setFinished(isMarkAsFinished && section.getSyllabusList().stream().allMatch(Syllabus::isFinished));
            adapter.notifyItemChanged(markedLessonIndex);
        });

        viewModel.exception.observe(getViewLifecycleOwner(), exception -> {
            viewModel.isLoading.set(false);
            // Only one custom dialog is shown at a time, and a null exception shows nothing.
            if (!CommonUtils.isCustomDialogAlreadyShowing(getFragmentManager()) && exception != null) {
                CustomDialogFragment customDialogFragment = new CustomDialogFragment();
                // Business errors show their own title and message, each only if present, with
                // just an OK button. Technical errors use the generic technical-error dialog.
                if (!exception.isTechnicalError()) {
                    if (exception.getTitle() != null)
                        customDialogFragment.setTitle(exception.getTitle());
                    if (exception.getMessage() != null)
                        customDialogFragment.setMessage(exception.getMessage());
                    customDialogFragment.setPositiveButtonText(CustomDialogFragment.OK);
                    customDialogFragment.setDisplayNegativeButton(false);
                } else
                    customDialogFragment.setShowTechnicalErrorDialog(true);
                customDialogFragment.show(getActivity());
            }
        });
    }

    private void initViews() {
        initializeToolbar();
        setFabButton();
        setTabLayout();
    }

    private void initializeToolbar() {
        if (getActivity() == null)
            return;
        // All toolbar options are hidden before this screen shows its own subset.
        CommonUtils.hideAllToolbarOptions(getActivity());
        // The toolbar belongs to the activity. onDestroyView restores what is changed on it here.
        toolbar = getActivity().findViewById(R.id.toolbar);
        displayToolBarIcons();
    }

    //FAB Functionality
    private void setFabButton() {
        // The keyboard is closed first so it does not cover the popup menu.
        binding.fabButton.setOnClickListener(view -> {
            if (getActivity() == null)
                return;
            CommonUtils.hideKeyboard(getActivity());
            openFabMenu(view);
        });
    }

    //Tab Layout Functionality
    private void setTabLayout() {
        // The tabs can be rebuilt on the same TabLayout, and without this removal the old listener
        // would also fire.
        if (listener != null)
            binding.lectureTabs.removeOnTabSelectedListener(listener);

        // The tabs are built before the listener is attached, so adding them does not trigger the
        // tab logic. The select call at the end then applies the stored tab.
        binding.lectureTabs.removeAllTabs();
        CommonViewUtils.buildTabs(binding.lectureTabs, getResources()
                .getStringArray(R.array.lesson_tabs));
        listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored in the shared view model so the tab survives recreation. goBack also
                // reads it to decide whether to save.
                viewModel.currentSelectedTab = tab.getPosition();
                if (tab.getTag() != null) {
                    switch (tab.getTag().toString().toUpperCase()) {
                        case "LESSONS":
                            // Leaving for the list saves the current lecture with the time spent
                            // in the eBook.
                            saveLecture();
                            binding.lessonListLayout.setVisibility(View.VISIBLE);
                            binding.ebookContainer.setVisibility(View.GONE);
                            break;
                        case "ETEXTBOOK":
                            // Viewing the eBook restarts the timer that saveLecture reads.
                            initializeTimers();
                            binding.lessonListLayout.setVisibility(View.GONE);
                            binding.ebookContainer.setVisibility(View.VISIBLE);
                            // Three cases in order: first view loads the eBook fragment and clears
                            // any pending update. A pending update with a lecture moves the eBook
                            // to that lecture and makes its lesson the displayed lessonIndex.
                            // Otherwise a stored div id only asks the eBook to scroll within the
                            // current lecture.
                            if (!isEbookFragmentLoaded) {
                                isEbookFragmentLoaded = true;
                                lectureViewModel.isUpdateMCATUBook = false;
                                loadEbookFragment();
                            } else if (lectureViewModel.isUpdateMCATUBook && viewModel.lecture != null) {
                                lessonIndex = selectedLessonIndex;
                                lectureViewModel.isUpdateMCATUBook = false;
                                lectureViewModel.onLectureNavigation.call();
                            } else if (!CommonUtils.isNullOrEmpty(lectureViewModel.selectedDivIdMCATUBook)) {
                                lectureViewModel.onMCATUBookScrollToEvent.call();
                            }
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        binding.lectureTabs.addOnTabSelectedListener(listener);
        // Throws if currentSelectedTab is beyond the tabs built from lesson_tabs.
        binding.lectureTabs.getTabAt(viewModel.currentSelectedTab).select();
    }

    private void displayToolBarIcons() {
        if (getActivity() == null)
            return;
        // Posted to the root's message queue, so the drawer locks after the current pass rather
        // than while the activity may still be setting up.
        binding.getRoot().post(() -> ((SubscriptionActivity) getActivity()).setDrawerLocked());
        if (toolbar != null) {
            CommonUtils.showHideGone(toolbar.findViewById(R.id.clChapterDetailsHeader), true);
            CommonUtils.showHideGone(toolbar.findViewById(R.id.smartPathStatusIcon), false);
            CommonUtils.showHideGone(toolbar.findViewById(R.id.backToChapterList), true);
            CustomTextView backToChapterList = toolbar.findViewById(R.id.backToChapterList);
            CommonUtils.showHideGone(toolbar.findViewById(R.id.subjectName), false);
            // The chapterId view receives the unit's name and chapterName the chapter's name. Both
            // are parsed as compact HTML.
            CommonUtils.showHideGone(toolbar.findViewById(R.id.chapterId), true);
            CommonUtils.showHideGone(toolbar.findViewById(R.id.chapterName), true);
            // Without the syllabus list yet, the names and the MCAT buttons are set once it is
            // fetched.
            if (viewModel.sectionList != null) {
                ((CustomTextView) toolbar.findViewById(R.id.chapterId)).setText(Html.fromHtml(viewModel.sectionList.get(sectionIndex).getSyllabusList().get(unitIndex).getName(), Html.FROM_HTML_MODE_COMPACT));
                ((CustomTextView) toolbar.findViewById(R.id.chapterName)).setText(Html.fromHtml(viewModel.sectionList.get(sectionIndex).getSyllabusList().get(unitIndex).getSyllabusList().get(chapterIndex).getName(), Html.FROM_HTML_MODE_COMPACT));
            }
            ((CustomTextView) toolbar.findViewById(R.id.chapterName)).setMaxWidth(Integer.MAX_VALUE);

            // The toolbar back link follows the same path as the system back handler, so the
            // lecture is saved and the eBook removed.
            backToChapterList.setOnClickListener(v -> goBack());
            // The subject buttons depend on the section id, so they are set only once sectionList
            // exists. The cars button shows only for the CARS subject. The periodic table shows
            // for every subject except CARS, PYSCHOLOGY and SOCIOLOGY.
            if (viewModel.sectionList != null && CommonUtils.getTopLevelProduct(getActivity()) == QbankEnums.TopLevelProduct.MCAT) {
                QbankEnums.MCAT_SUBJECTS currentMCATSubject = CommonUtils.getMcatSubject(viewModel.sectionList.get(sectionIndex).getId());
                CommonUtils.showHideGone(toolbar.findViewById(R.id.carsButton), QbankEnums.MCAT_SUBJECTS.CARS.equals(currentMCATSubject));
                toolbar.findViewById(R.id.carsButton).setOnClickListener(v -> openPeriodicTableOrCarsDoc(true));
                CommonUtils.showHideGone(toolbar.findViewById(R.id.periodicTableButton), !QbankEnums.MCAT_SUBJECTS.CARS.equals(currentMCATSubject) && !QbankEnums.MCAT_SUBJECTS.PYSCHOLOGY.equals(currentMCATSubject) && !QbankEnums.MCAT_SUBJECTS.SOCIOLOGY.equals(currentMCATSubject));
                toolbar.findViewById(R.id.periodicTableButton).setOnClickListener(v -> openPeriodicTableOrCarsDoc(false));
            }
        }
    }

    private void setData() {
        // Requires sectionList and valid section, unit and chapter indexes. Any index out of range
        // throws here.
        Syllabus syllabus = viewModel.sectionList.get(sectionIndex).getSyllabusList().get(unitIndex)
                .getSyllabusList().get(chapterIndex);
        // The adapter is told which lesson was opened, by its id (-1 for none).
        adapter = new InteractiveUBookLessonListAdapter(syllabus.getSyllabusList(), viewModel.hasLessons ? syllabus.getSyllabusList().get(lessonIndex).getId() : -1,
                false, true, new InteractiveUBookListener() {
            // The lessonIndex parameter shadows the field, so the field is reached through the
            // outer this.
            @Override
            public void onLessonSelected(int unitPosition, int moduleIndex, int lessonIndex) {
                lectureViewModel.selectedDivIdMCATUBook = null;
                selectedLessonIndex = lessonIndex;
                // The tap is written into the argument Bundle, which loadEbookFragment hands to
                // the eBook fragment as it is.
                if (getArguments() != null)
                    getArguments().putInt("LESSON_INDEX", selectedLessonIndex);
                Syllabus lessonSyllabus = viewModel.sectionList.get(sectionIndex).getSyllabusList().get(unitIndex).getSyllabusList().get(chapterIndex).getSyllabusList().get(lessonIndex);
                // Lectures not yet fetched are requested, and the lectures observer finishes the
                // work. Cached lectures of an unlocked lesson become current at once. The eBook is
                // flagged for an update only when the lesson differs from the one it shows. A
                // locked lesson with cached lectures changes nothing but the selection.
                if (CommonUtils.isNullOrEmpty(lessonSyllabus.getLectureList())) {
                    isInitMode = false;
                    fetchLessonLectures();
                } else if (!lessonSyllabus.isLocked()) {
                    viewModel.lecture = syllabus.getSyllabusList().get(lessonIndex).getLectureList().get(0);
                    lectureViewModel.lecture.set(viewModel.lecture);
                    lectureViewModel.isUpdateMCATUBook = lessonIndex != InteractiveUBookChapterDetailFragment.this.lessonIndex;
                }
            }

            @Override
            public void onLectureSelected(int lessonIndex, int lectureIndex) {
                navigateToDivElement(lessonIndex, lectureIndex);
            }

            @Override
            public void onMarkAsCompleted(boolean isMarkAsCompleted, int unitIndex, int chapterIndex, int lessonIndex) {
                // Resolves the lesson through the fragment's own unit and chapter indexes. The
                // listener's unitIndex and chapterIndex parameters are not used.
                Syllabus lessonSyllabus = viewModel.sectionList.get(sectionIndex).getSyllabusList().get(InteractiveUBookChapterDetailFragment.this.unitIndex).getSyllabusList().get(InteractiveUBookChapterDetailFragment.this.chapterIndex).getSyllabusList().get(lessonIndex);
                markedLessonIndex = lessonIndex;
                // Sends the syllabus ids of the lesson's children. A lesson with no children sends
                // nothing, although markedLessonIndex is still updated.
                if (!CommonUtils.isNullOrEmpty(lessonSyllabus.getSyllabusList()))
                    viewModel.syllabusMarkAsCompleted(getContext(), lessonSyllabus.getSyllabusList().stream().map(Syllabus::getSyllabusId).collect(Collectors.toList()), isMarkAsCompleted);
            }
        });
        binding.lessonRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.lessonRecyclerview.setAdapter(adapter);
        // Scrolls the list to the opened lesson, if any.
        if (viewModel.hasLessons)
            binding.lessonRecyclerview.smoothScrollToPosition(lessonIndex);
        // The expand/collapse-all control is hidden in this search bar.
        binding.ebookIndexToolbarSearch.indexSearchExpandCollapseAllTv.setVisibility(View.GONE);
        // Receives a copy of the lesson list and the query saved by onPause, so a search typed
        // before recreation is restored.
        indexSearchUtil = new EBookIndexSearchUtil(getActivity(),
                binding.ebookIndexToolbarSearch.getRoot(), new ArrayList<>(syllabus.getSyllabusList()),
                binding.lessonRecyclerview, adapter, viewModel.indexSearchQuery, false, new ResultListener() {
            @Override
            public void onSuccess(@NonNull Object object) {
                // When the search reports CLEAR, the list jumps back to the opened lesson.
                if (object instanceof String && object.toString().equalsIgnoreCase("CLEAR"))
                    binding.lessonRecyclerview.scrollToPosition(lessonIndex);
            }
        });
    }

    private void navigateToDivElement(int lessonIndex, int lecturePosition) {
        // A missing or locked fourth-level entry shows the upgrade alert and keeps the current
        // lecture.
        Syllabus subLesson = viewModel.getCurrentSyllabus4thLevel(sectionIndex, unitIndex, chapterIndex, lessonIndex);
        if (subLesson == null || subLesson.isLocked()) {
            CommonViewUtils.showSubscriptionUpgradeAlert(getActivity(),
                    getString(R.string.lecture));
            return;
        }
        // Both branches select the tapped lesson. The eBook needs a reload only when the lesson
        // differs from the one it shows, otherwise it just scrolls.
        if (this.lessonIndex != lessonIndex) {
            lectureViewModel.isUpdateMCATUBook = true;
            selectedLessonIndex = lessonIndex;
        } else {
            lectureViewModel.isUpdateMCATUBook = false;
            selectedLessonIndex = lessonIndex;
        }
        if (getArguments() != null)
            getArguments().putInt("LESSON_INDEX", selectedLessonIndex);
        // lecturePosition indexes the lesson's lecture list directly and must be in range.
        Lecture moduleEbookLecture = subLesson.getLectureList().get(lecturePosition);
        viewModel.lecture = moduleEbookLecture;
        lectureViewModel.lecture.set(viewModel.lecture);
        // Set selected module ebook paragraph pivot Id to be scrolled in eBook
        if (!CommonUtils.isNullOrEmpty(moduleEbookLecture.getBookmarkId()))
            lectureViewModel.selectedDivIdMCATUBook = moduleEbookLecture.getBookmarkId();
        // Switching to tab position 1 lets the tab listener do the reload or the scroll to the
        // bookmark.
        if (binding.lectureTabs.getTabCount() > 1)
            binding.lectureTabs.getTabAt(1).select();
    }

    private void loadEbookFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // An existing child with the tag is reused rather than duplicated.
        LectureEBookFragment ebookFragment = (LectureEBookFragment) fragmentManager.findFragmentByTag(LectureEBookFragment.TAG);
        if (ebookFragment == null)
            ebookFragment = new LectureEBookFragment();
        if (getArguments() != null) {
            // The flag is added to this fragment's own argument Bundle, and that same Bundle
            // becomes the eBook's arguments.
            getArguments().putBoolean("isFromInteractiveUBook", true);
            ebookFragment.setArguments(getArguments());
        }
        // commitAllowingStateLoss lets the replace run even after the state has been saved, when a
        // plain commit would throw.
        fragmentManager.beginTransaction().replace(R.id.ebook_container, ebookFragment, LectureEBookFragment.TAG).commitAllowingStateLoss();
    }

    private void openFabMenu(View anchorView) {
        if (getActivity() == null)
            return;
        // The FAB shows a minus icon while the menu is open. closeFabMenu restores the plus icon.
        binding.fabButton.setImageResource(R.drawable.ic_baseline_horizontal_rule_24);
        popupWindow = new PopupWindow(anchorView, RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        @SuppressLint("InflateParams")
        View fabMenuView = View.inflate(getActivity(), R.layout.lecture_fab_actions, null);
        CommonUtils.showHideGone(fabMenuView.findViewById(R.id.add_note), false);
        CommonUtils.showHideGone(fabMenuView.findViewById(R.id.create_test), false);
        CommonUtils.showHideGone(fabMenuView.findViewById(R.id.myNotebook), true);
        // A locked lesson shows the FAB but sets no lecture, so feedback waits for a lecture.
        CommonUtils.showHideGone(fabMenuView.findViewById(R.id.lecture_feedback), viewModel.lecture != null);
        // The feedback action ends by closing the menu, as the notebook action does.
        fabMenuView.findViewById(R.id.lecture_feedback).setOnClickListener(v -> {
            navigateToFeedBackWindowActivity();
            closeFabMenu();
        });
        fabMenuView.findViewById(R.id.myNotebook).setOnClickListener(v -> {
            navigateToMyNotebookPopupActivity();
            closeFabMenu();
        });
        popupWindow.setContentView(fabMenuView);
        // A focusable popup takes focus, and a tap outside it dismisses it, which runs
        // closeFabMenu through the dismiss listener.
        popupWindow.setFocusable(true);
        popupWindow.setElevation(CommonUtils.convertDpToPixel(getResources(), 8));
        popupWindow.setOnDismissListener(this::closeFabMenu);
        // The menu is shifted left by its width plus 8dp and up by the FAB height plus one item
        // height and margin, so it sits above and beside the FAB. For example, a 200px menu with
        // 8dp equal to 21px gives x = -221.
        popupWindow.showAsDropDown(anchorView, -Math.round((getResources()
                        .getDimensionPixelSize(R.dimen.fab_menu_layout_width) +
                        getResources().getDimensionPixelSize(R.dimen.dimen_8dp))),
                -Math.round(getResources().getDimensionPixelSize(R.dimen.fab_height)
                        + (getResources().getDimensionPixelSize(R.dimen.fab_item_height) +
                        getResources().getDimensionPixelSize(R.dimen.fab_item_top_margin))));
    }

    private void closeFabMenu() {
        // Also runs from the dismiss listener, so the icon resets however the popup closes.
        binding.fabButton.setImageResource(R.drawable.ic_baseline_add_24);
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    private void navigateToFeedBackWindowActivity() {
        Intent intent = new Intent(getActivity(),
                FeedbackWindowActivityKotlin.class);
        intent.putExtra("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId());
        intent.putExtra("useUWorldTheme", true);
        // viewModel.lecture is set here. The menu offers feedback only once a lecture is set.
        intent.putExtra("testOrTopicId", viewModel.lecture.getLectureId());
        intent.putExtra("forceCloseOnResume", true);
        intent.putExtra("courseContentTypeId", QbankEnums.CourseContentType.LECTURE.getcourseContentTypeId());
        intent.putExtra("topicName", viewModel.lecture.getSuperDivisionName() + ", " + viewModel.lecture.getSubDivisionName());
        intent.putExtra("shouldUseVideoFeedback", true);
        // Request code 27 is matched in onActivityResult.
        startActivityForResult(intent,
                27);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The feedback window (request 27) asks for thanks once the feedback is sent.
        if (requestCode == 27 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("showThankyouMsg", false))
            CommonViewUtils.showThankYouMessageDialog(getParentFragmentManager());
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shares the tree walk with the mark-as-finished observer but uses selectedLessonIndex. The
     * ids of all four levels and the qBank id identify the request.
     */
    private void fetchLessonLectures() {
        // With no lessons there is no lesson to fetch the lectures of.
        if (!viewModel.hasLessons)
            return;
        Syllabus section = viewModel.sectionList.get(sectionIndex);
        Syllabus unit = section.getSyllabusList().get(unitIndex);
        Syllabus chapter = unit.getSyllabusList().get(chapterIndex);
        Syllabus lesson = chapter.getSyllabusList().get(selectedLessonIndex); // Lesson
        viewModel.getLectureListByLesson(getContext(), section.getId(),
                unit.getId(), chapter.getId(), lesson.getId(), qbankApplication.getSubscription().getqBankId());
    }

    @SuppressLint("CheckResult")
    private void saveLecture() {
        // Nothing is saved without a current lecture, or when opened from the test window, whose
        // timer is never started.
        if (viewModel.lecture == null || isFromTestWindow)
            return;

        Syllabus lesson = viewModel.sectionList.get(sectionIndex).getSyllabusList().get(unitIndex)
                .getSyllabusList().get(chapterIndex).getSyllabusList().get(selectedLessonIndex);
        // The lesson and the lecture's fifth-level entry both get the current time, formatted with
        // the given pattern and zone, as their last-viewed date.
        if (lesson != null)
            lesson.setDateLastViewed(DateTimeUtils.getCurrentDateFormat("MM/dd/yyyy hh:mm:ss a", "America/New_York"));

        Syllabus currentSyllabus5th = viewModel.getSyllabusWithLecture5thLevel(viewModel.lecture);
        if (currentSyllabus5th != null) {
            currentSyllabus5th.setDateLastViewed(DateTimeUtils.getCurrentDateFormat("MM/dd/yyyy hh:mm:ss a", "America/New_York"));
            // Elapsed seconds are added to the lecture's running total before the save, and this
            // happens only when its fifth-level entry is found.
            viewModel.lecture.setTotalTimeSpentInSeconds(viewModel.lecture.getTotalTimeSpentInSeconds() + getElapsedTime());
            viewModel.saveLecture(getContext(), viewModel.lecture, viewModel.lecture.getLectureId(), currentSyllabus5th);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null)
            return;
        // Timing restarts on every resume, so time spent in other screens such as the popup
        // activities is not counted.
        initializeTimers();
        ((SubscriptionActivity) getActivity()).setGoBackInterface(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The live query is copied to the view model, and setData hands it back to the next search
        // helper.
        if (indexSearchUtil != null)
            viewModel.indexSearchQuery = indexSearchUtil.currentSearchQuery;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (getActivity() == null)
            return;

        // Undoes the toolbar changes of displayToolBarIcons, unlocks the drawer and unregisters
        // this fragment as back handler.
        CommonUtils.showHideGone(toolbar.findViewById(R.id.subjectName), true);
        CommonUtils.showHideGone(toolbar.findViewById(R.id.chapterId), false);
        CommonUtils.showHideGone(toolbar.findViewById(R.id.chapterName), false);
        CommonUtils.showHideGone(toolbar.findViewById(R.id.periodicTableButton), false);
        CommonUtils.showHideGone(toolbar.findViewById(R.id.carsButton), false);

        ((SubscriptionActivity) getActivity()).setDrawerUnlocked();
        ((ParentActivity) getActivity()).setGoBackInterface(null);
    }

    // Callback overrides
    @Override
    public void goBack() {
        if (getActivity() == null)
            return;
        // The lecture is saved only if tab position 1 is current. Selecting the LESSONS tab
        // already saved it.
        if (viewModel.currentSelectedTab == 1)
            saveLecture();
        // The eBook child is removed before the activity handles back.
        removeEBook();
        ((ParentActivity) getActivity()).backOrClose();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the timer start so time spent before recreation still counts when the lecture is
        // saved.
        outState.putLong("START_TIME", startTime);
    }

    private void removeEBook() {
        FragmentManager fragmentManager = getChildFragmentManager();
        LectureEBookFragment eBookFragment = (LectureEBookFragment)
                fragmentManager.findFragmentByTag(LectureEBookFragment.TAG);
        if (eBookFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(eBookFragment);
            transaction.commit();
        }
    }

    private void initializeTimers() {
        if (!isFromTestWindow)
            startTime = System.currentTimeMillis();
    }

    private long getElapsedTime() {
        // Integer division drops the remainder. For example, a start of 1,000,000 ms and a now of
        // 1,095,500 ms give 95 seconds.
        return (System.currentTimeMillis() - startTime) / 1000;
    }

    /**
     * Method to open PeriodicTableWindowActivityKotlin. -- Periodic Table or Cars
     */
    private void openPeriodicTableOrCarsDoc(boolean isCars) {
        // The same activity serves both modes. Only the cars mode adds a title and the path of the
        // bundled PDF asset.
        Intent intent = new Intent(getActivity(), PeriodicTableWindowActivityKotlin.class);
        intent.putExtra("HAS_UWORLD_INTERFACE", true);
        intent.putExtra("COLOR_MODE", QbankEnumsKotlin.ColorMode.WHITE.getColorModeId());
        intent.putExtra("isFromLecture", true);
        if (isCars) {
            intent.putExtra("TITLE", "Passage Booklet Guide");
            intent.putExtra("PDF_LOCATION", "file:///android_asset/cars.pdf");
        }
        startActivity(intent);
    }

    private void navigateToMyNotebookPopupActivity() {
        // Marked as opened from a lecture, like the other popup activities started here.
        Intent intent = new Intent(getActivity(), MyNotebookPopupActivity.class);
        intent.putExtra("isFromLecture", true);
        startActivity(intent);
    }
}
