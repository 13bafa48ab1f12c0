/*
 * Lists pharmacy lectures as a tree view driven by an activity-scoped LecturesListViewModel.
 * onCreateView reads the LECTURE_OR_CRAM_COURSE argument and sets the title. onActivityCreated
 * configures the view model with the qbank id, the API service and that value, registers a
 * completion observer and draws the tree straight away. When a fetch completes and the view
 * model's local super-division list is null or empty, it loads the local custom lecture list and
 * redraws.
 */
package com.garritec.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garritec.R;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.PharmacyLecturesListFragmentBinding;
import com.garritec.recycleradapters.PharmacyLectureTreeViewAdapter;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.util.CommonUtils;
import com.garritec.viewmodel.LecturesListViewModel;

public class PharmacyLecturesListFragment extends Fragment {
    private PharmacyLecturesListFragmentBinding binding;
    private LecturesListViewModel lecturesListViewModel;
    private QbankApplication qbankApplication;
    private PharmacyLectureTreeViewAdapter adapter;
    /**
     * Stays 0 when the fragment has no arguments, and is passed to the view model's initialize.
     */
    private int lectureOrCramCourse;
    public static final String TAG = "PharmacyLecturesListFragment";

    public PharmacyLecturesListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        qbankApplication = CommonUtils.getApplicationContext(getActivity());

        // The title is set only when arguments were supplied.
        if (getArguments() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.full_course));
            lectureOrCramCourse = getArguments().getInt("LECTURE_OR_CRAM_COURSE");
        }
        binding = PharmacyLecturesListFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null && !getActivity().isFinishing()) {
            ((ParentActivity) getActivity()).setCurrentFragment(TAG);
            CommonUtils.hideAllToolbarOptions(getActivity());
            // Fetched with an explicit key equal to the class's canonical name, so fragments of
            // this activity using the same key share the instance.
            lecturesListViewModel = ViewModelProviders.of(getActivity()).get(LecturesListViewModel.class.getCanonicalName(), LecturesListViewModel.class);
            // Reads the subscription without a null check, so one must exist by this point.
            lecturesListViewModel.qbankId = qbankApplication.getSubscription().getqBankId();
            lecturesListViewModel.initializeApiService(qbankApplication.getApiService());
            lecturesListViewModel.initialize(lectureOrCramCourse, null, "");
            initializeObservers();
            binding.setLecturesListViewModel(lecturesListViewModel);
            displayTreeView();
        }
    }

    private void initializeObservers() {
        // Observes with the fragment itself as owner, not its view lifecycle.
        lecturesListViewModel.onFetchLectureListComplete.observe(this, aVoid -> {
            // Redraws only when the local super-division list is null or empty after a fetch.
            if (CommonUtils.isNullOrEmpty(lecturesListViewModel.localSuperDivisionList)) {
                lecturesListViewModel.getLocalCustomLectureList();
                displayTreeView();
            }
        });
    }

    /**
     * Builds a new layout manager and adapter on each call and does nothing while the fragment has
     * no context; the legend group is shown only when the view model reports a new or updated
     * lecture tag.
     */
    private void displayTreeView() {
        if(getContext() != null) {
            binding.groupLegends.setVisibility(lecturesListViewModel.isAnyNewOrUpdatedLectureTag() ? View.VISIBLE : View.GONE);
            binding.pharmacyLecturesList.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new PharmacyLectureTreeViewAdapter(getContext(), lecturesListViewModel);
            binding.pharmacyLecturesList.setAdapter(adapter);
        }
    }

}
