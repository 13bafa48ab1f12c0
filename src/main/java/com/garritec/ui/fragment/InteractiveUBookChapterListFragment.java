/*
 * Shows a three-level syllabus browser: sections in a list, the chosen section's units as tabs,
 * and the chosen unit's chapters. The section list lives in an activity-scoped SyllabusViewModel
 * and is fetched only when absent; its fetched event and each new selection lead to showSection,
 * which rebuilds the section list and tabs, then calls showChapters. sectionIndex and unitIndex
 * are the only selection state, and a lesson tap sends them with the chapter and lesson positions
 * to the chapter detail screen. Errors appear as a dialog unless one is already showing.
 */
package com.garritec.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garritec.R;
import com.garritec.bean.Syllabus;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.FragmentInteractiveUbookSyllabusDetailBinding;
import com.garritec.listeners.InteractiveUBookListener;
import com.garritec.recycleradapters.InteractiveUBookChapterListAdapter;
import com.garritec.recycleradapters.WileySectionListAdapter;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.viewmodel.SyllabusViewModel;
import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The interactive eBook's chapter list: the syllabus sections to pick from, the units of the
 * section as tabs, and the unit's chapters (with its unit test and score bar). A lesson tap opens
 * the chapter screen at that lesson. The chapter holding the lesson last viewed starts unfolded.
 */
public class InteractiveUBookChapterListFragment extends Fragment {
    public static final String TAG = "InteractiveUBookChapterListFragment";
    /**
     * Set in onCreateView and used by every show method.
     */
    private FragmentInteractiveUbookSyllabusDetailBinding binding;
    private SyllabusViewModel viewModel;
    /**
     * Positions in the section list and in the chosen section's units; both start at 0, so the
     * first section and unit are shown first.
     */
    private int sectionIndex, unitIndex;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInteractiveUbookSyllabusDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QbankApplication qbankApplication = CommonUtils.getApplicationContext(getActivity());
        if (qbankApplication == null)
            return;
        // Activity-scoped, so a fragment created again finds the section list already fetched and
        // skips the request.
        viewModel = ViewModelProviders.of(requireActivity()).get(SyllabusViewModel.class);
        viewModel.initializeAPIService(qbankApplication);
        binding.sectionRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.chapterRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        viewModel.onSyllabusListFetched.observe(getViewLifecycleOwner(), unused -> showSection());
        viewModel.exception.observe(getViewLifecycleOwner(), exception -> {
            // A null exception is ignored, and a second custom dialog is never stacked on one
            // already open.
            if (exception == null || CommonUtils.isCustomDialogAlreadyShowing(getParentFragmentManager()))
                return;
            CustomDialogFragment dialog = new CustomDialogFragment();
            dialog.setTitle(exception.getTitle());
            dialog.setMessage(exception.getMessage());
            dialog.setPositiveButtonText(CustomDialogFragment.OK);
            dialog.setDisplayNegativeButton(false);
            dialog.setShowTechnicalErrorDialog(exception.isTechnicalError());
            dialog.show(requireActivity());
        });
        // Fetch only when nothing is loaded; otherwise draw from the list already held.
        if (viewModel.sectionList == null)
            viewModel.getSyllabusList(qbankApplication.getSubscription().getqBankId());
        else
            showSection();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header views belong to the activity, so they are set again each time this screen
        // resumes.
        showSubjectName();
    }

    private void showSection() {
        // Nothing is drawn until sections exist; null and empty lists both return.
        if (CommonUtils.isNullOrEmpty(viewModel.sectionList))
            return;
        Syllabus section = viewModel.sectionList.get(sectionIndex);
        // The adapter marks the chosen section by id; a negative position is ignored, any other
        // picks that section, resets the unit to the first and redraws.
        binding.sectionRecyclerview.setAdapter(new WileySectionListAdapter(viewModel.sectionList, section.getId(), position -> {
            if (position < 0)
                return;
            sectionIndex = position;
            unitIndex = 0;
            showSection();
        }));
        // Old listeners are removed before the tabs are rebuilt, so listeners do not pile up on
        // each redraw.
        binding.unitTabs.clearOnTabSelectedListeners();
        List<String> unitNames = new ArrayList<>();
        for (Syllabus unit : section.getSyllabusList())
            unitNames.add(Html.fromHtml(unit.getName(), Html.FROM_HTML_MODE_COMPACT).toString());
        CommonViewUtils.buildTabs(binding.unitTabs, unitNames.toArray(new String[0]));
        // The saved unit is selected before the listener is added, so this selection does not call
        // showChapters itself.
        if (binding.unitTabs.getTabCount() > unitIndex)
            binding.unitTabs.getTabAt(unitIndex).select();
        binding.unitTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                unitIndex = tab.getPosition();
                showChapters();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Called directly because the listener was attached after the tab was selected.
        showChapters();
        showSubjectName();
    }

    private void showChapters() {
        List<Syllabus> units = viewModel.sectionList.get(sectionIndex).getSyllabusList();
        // A section without units returns here, leaving the chapter list as it was.
        if (CommonUtils.isNullOrEmpty(units))
            return;
        List<Syllabus> chapters = units.get(unitIndex).getSyllabusList();
        Syllabus[] lastWatched = getLastWatchedChapterAndLesson(chapters);
        // -1 stands for no chapter or lesson when nothing has been viewed.
        binding.chapterRecyclerview.setAdapter(new InteractiveUBookChapterListAdapter(chapters,
                lastWatched[0] != null ? lastWatched[0].getId() : -1, lastWatched[1] != null ? lastWatched[1].getId() : -1,
                false, true, true, new InteractiveUBookListener() {
            @Override
            public void onLessonSelected(int unitPosition, int chapterIndex, int lessonIndex) {
                // The adapter's unit position is not used; openChapter sends this fragment's own
                // unitIndex.
                openChapter(chapterIndex, lessonIndex);
            }
        }));
    }

    /** The chapter and lesson viewed last (the lesson's dateLastViewed), or nulls. */
    private Syllabus[] getLastWatchedChapterAndLesson(List<Syllabus> chapters) {
        // Parses the server's dates as a 12-hour clock with an AM or PM marker, in the US locale.
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US);
        Syllabus[] lastWatched = new Syllabus[2];
        Date latest = null;
        for (Syllabus chapter : chapters) {
            if (chapter.getSyllabusList() == null)
                continue;
            for (Syllabus lesson : chapter.getSyllabusList()) {
                try {
                    // A lesson with no date is skipped as never viewed.
                    Date viewed = lesson.getDateLastViewed() == null ? null : format.parse(lesson.getDateLastViewed());
                    // Only a strictly later date replaces the pick, so on a tie the first lesson
                    // in list order wins.
                    if (viewed != null && (latest == null || viewed.after(latest))) {
                        latest = viewed;
                        lastWatched[0] = chapter;
                        lastWatched[1] = lesson;
                    }
                } catch (ParseException ignored) {
                    // A date the server wrote otherwise counts as never viewed.
                }
            }
        }
        // Both entries stay null when no lesson has a date that parses.
        return lastWatched;
    }

    private void openChapter(int chapterIndex, int lessonIndex) {
        Bundle args = new Bundle();
        // The detail screen gets positions, not objects: section, unit, chapter and lesson as the
        // adapter reported them.
        args.putInt("SECTION_INDEX", sectionIndex);
        args.putInt("UNIT_INDEX", unitIndex);
        args.putInt("CHAPTER_INDEX", chapterIndex);
        args.putInt("LESSON_INDEX", lessonIndex);
        InteractiveUBookChapterDetailFragment fragment = new InteractiveUBookChapterDetailFragment();
        fragment.setArguments(args);
        // The back stack entry, named by the detail tag, lets back return to this list.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.container_body, fragment, InteractiveUBookChapterDetailFragment.TAG)
                .addToBackStack(InteractiveUBookChapterDetailFragment.TAG).commit();
    }

    /** The toolbar shows the section (subject) picked. */
    private void showSubjectName() {
        // onResume can run before the list loads; then the header is left alone.
        if (getActivity() == null || viewModel == null || CommonUtils.isNullOrEmpty(viewModel.sectionList))
            return;
        CommonUtils.hideAllToolbarOptions(getActivity());
        // The chapter header shows only the subject name; its chapter parts and back link are
        // hidden on this list.
        CommonUtils.showHideGone(getActivity().findViewById(R.id.clChapterDetailsHeader), true);
        CommonUtils.showHideGone(getActivity().findViewById(R.id.backToChapterList), false);
        CommonUtils.showHideGone(getActivity().findViewById(R.id.chapterId), false);
        CommonUtils.showHideGone(getActivity().findViewById(R.id.chapterName), false);
        TextView subjectName = getActivity().findViewById(R.id.subjectName);
        subjectName.setVisibility(View.VISIBLE);
        subjectName.setText(Html.fromHtml(viewModel.sectionList.get(sectionIndex).getName(), Html.FROM_HTML_MODE_COMPACT));
    }
}
