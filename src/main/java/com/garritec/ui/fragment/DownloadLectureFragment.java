/*
 * Lists the lectures held by an activity-scoped download view model and opens one for offline
 * playback. The view model is given the subscription id before its lecture list is read; each
 * lecture becomes one text row in the same order. A tap passes the lecture at the tapped position,
 * with a local-load flag, to a detail fragment that replaces the activity's body and can be backed
 * out of.
 */
package com.garritec.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.config.QbankApplication;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.util.CommonUtils;
import com.garritec.viewmodel.DownloadLectureViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The lectures downloaded on the device; a tap plays one offline (LSELectureDetailFragment with
 * LOAD_LOCAL and the lecture), with the other downloads as its list.
 */
public class DownloadLectureFragment extends ParentFragment {
    /**
     * Tag under which the host activity records this as its current fragment.
     */
    public static final String TAG = "DownloadLectureFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.download_lecture_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        QbankApplication application = CommonUtils.getApplicationContext(getActivity());
        if (application == null) {
            // With no application object the user is sent back to login instead of seeing an empty
            // list.
            CommonUtils.returnToLoginActivity(requireActivity());
            return;
        }
        ((ParentActivity) requireActivity()).setCurrentFragment(TAG);
        CommonUtils.hideAllToolbarOptions(requireActivity());
        if (((AppCompatActivity) requireActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle(R.string.downloaded_lectures);
        }
        // Activity-scoped under its canonical class name, so fragments of the same activity asking
        // with that key share one instance.
        DownloadLectureViewModel viewModel = ViewModelProviders.of(requireActivity()).get(DownloadLectureViewModel.class.getCanonicalName(), DownloadLectureViewModel.class);
        // Set before the lecture list is read on the next line.
        viewModel.setSubscriptionId(application.getSubscription().getSubscriptionId());
        List<Lecture> lectures = viewModel.getLectureList();
        List<String> names = new ArrayList<>();
        for (Lecture lecture : lectures) {
            // Label is "super division · level-3 division", falling back to the sub-division name
            // when the lecture has no level-3 name.
            names.add(lecture.getSuperDivisionName() + " · " + (lecture.getLevel3DivisionName() != null ? lecture.getLevel3DivisionName() : lecture.getSubDivisionName()));
        }
        ListView list = view.findViewById(R.id.downloadedLectureList);
        // The empty-state view shows only when there are no lectures.
        view.findViewById(R.id.noDownloads).setVisibility(lectures.isEmpty() ? View.VISIBLE : View.GONE);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, row, position, id) -> {
            Bundle args = new Bundle();
            args.putBoolean("LOAD_LOCAL", true);
            // The position indexes lectures directly because names was built one per lecture in
            // the same order.
            args.putParcelable("LECTURE", lectures.get(position));
            LSELectureDetailFragment lectureFragment = new LSELectureDetailFragment();
            lectureFragment.setArguments(args);
            // Committed even after state is saved; the back stack entry lets back return to this
            // list.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_body, lectureFragment, LSELectureDetailFragment.TAG)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        });
    }
}
