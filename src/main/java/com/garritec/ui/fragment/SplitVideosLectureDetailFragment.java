/*
 * Plays a lecture with its subject's lectures listed beside it. onActivityCreated chains two
 * activity-scoped view models. LectureViewModel loads the LECTURE_ID lecture, and its loaded event
 * makes LSELectureDetailViewModel fetch that lecture's division. The fetched list then sets the
 * index that showLecture plays. Later picks, and next or previous from the player, go through
 * goToLecture, which stores the position reached, calls stopService and swaps the shared lecture.
 */
package com.garritec.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.config.QbankApplication;
import com.garritec.databinding.VideoPlayerViewBinding;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.LSELectureDetailViewModel;
import com.garritec.viewmodel.LectureViewModel;

/**
 * The lecture window of the new CPA qbanks: the lecture ("LECTURE_ID") plays, with the lectures
 * of its subject beside it (TopicLectureListFragment, sharing this activity's
 * LSELectureDetailViewModel); selecting one there plays it and moves the highlight.
 */
public class SplitVideosLectureDetailFragment extends BaseVideoPlayerFragment {
    public static final String TAG = "SplitVideosLectureDetailFragment";
    private VideoPlayerViewBinding playerBinding;
    private LSELectureDetailViewModel viewModel;
    private LectureViewModel lectureViewModel;
    private QbankApplication application;
    /**
     * This is false without arguments. It is passed to the player and to the list fragment, and
     * when it is true saveVideo saves nothing.
     */
    private boolean isFromTestWindow;
    /**
     * Held from onActivityCreated until the first playVideo, so only that call gets the saved
     * player state.
     */
    private Bundle mySavedInstanceState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.split_videos_lecture_detail, container, false);
        playerBinding = VideoPlayerViewBinding.bind(view.findViewById(R.id.videoPlayer));
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        application = CommonUtils.getApplicationContext(getActivity());
        // Without a signed-in subscription (CommonUtils.getApplicationContext gives null), or with
        // the activity finishing, none of the setup below runs.
        if (application == null || getActivity().isFinishing()) {
            return;
        }
        mySavedInstanceState = savedInstanceState;
        ((ParentActivity) getActivity()).setCurrentFragment(TAG);
        ((ParentActivity) getActivity()).setServiceListener(this);
        isFromTestWindow = getArguments() != null && getArguments().getBoolean("IS_FROM_TEST_WINDOW");
        // Both view models are scoped to the activity under their canonical class names, so they
        // outlive this fragment's view.
        viewModel = ViewModelProviders.of(getActivity()).get(LSELectureDetailViewModel.class.getCanonicalName(), LSELectureDetailViewModel.class);
        viewModel.initialize(application.getApiService());
        lectureViewModel = ViewModelProviders.of(getActivity()).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
        lectureViewModel.initializeApiService(application.getApiService());
        // When the lecture loads, the lectures of its super and sub division are fetched, which
        // then fires onLectureListFetched below. A null lecture stops the chain here.
        lectureViewModel.lectureLoadedEvent.observe(getViewLifecycleOwner(), unused -> {
            Lecture lecture = lectureViewModel.lecture.get();
            if (lecture != null) {
                viewModel.fetchLectures(getContext(), application.getSubscription().getSubscriptionId(), application.getSubscription().getqBankId(),
                        lecture.getSuperDivisionId(), lecture.getSubDivisionId(), application.getSubscription().getName(), CommonUtils.getTopLevelProduct(getActivity()), 0);
            }
        });
        viewModel.onLectureListFetched.observe(getViewLifecycleOwner(), unused -> {
            int lectureId = getArguments() == null ? 0 : getArguments().getInt("LECTURE_ID");
            viewModel.currentPlayingLectureIndex = 0;
            // The loop does not stop at a match, so a repeated id resolves to its last index: ids
            // 4, 7, 7 with LECTURE_ID 7 give index 2. No match keeps index 0.
            for (int i = 0; i < viewModel.lectures.size(); i++) {
                if (viewModel.lectures.get(i).getLectureId() == lectureId) {
                    viewModel.currentPlayingLectureIndex = i;
                }
            }
            viewModel.lecture.set(viewModel.lectures.get(viewModel.currentPlayingLectureIndex));
            showLecture();
        });
        viewModel.onTopicSelected.observe(getViewLifecycleOwner(), this::goToLecture);
        observeExceptions(viewModel.exception);
        observeExceptions(lectureViewModel.exception);
        // After recreation the view model still holds the lecture, so it is shown again without
        // loading. Otherwise both view models are reset and loading starts the chain above.
        if (viewModel.lecture.get() != null && savedInstanceState != null) {
            showLecture();
        } else if (getArguments() != null) {
            viewModel.resetValues();
            lectureViewModel.resetValues();
            lectureViewModel.initializeLecture(getArguments().getInt("LECTURE_ID"), application.getSubscription().getName(), application.getSubscription().getqBankId());
        }
    }

    private void showLecture() {
        Lecture lecture = viewModel.lecture.get();
        ((ParentActivity) getActivity()).setActivityHeader(lecture.getSubDivisionName());
        // Only a lecture with a web video is played. Its subtitle entry is looked up the same way
        // and may be null.
        if (lecture.getLectureFileDetailsMap().containsKey(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId())) {
            playVideo(lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()),
                    lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId()),
                    false, isFromTestWindow, lecture.getSuperDivisionName(), lecture.getSubDivisionName(), mySavedInstanceState,
                    playerBinding, getView(), true, 0);
            // Cleared after the first play, so a lecture picked later starts without the earlier
            // saved state.
            mySavedInstanceState = null;
        }
        // showLecture runs on every lecture switch, so the tag check adds the list fragment only
        // once.
        if (getChildFragmentManager().findFragmentByTag("TopicLectureListFragment") == null) {
            TopicLectureListFragment topicList = new TopicLectureListFragment();
            Bundle args = new Bundle();
            args.putBoolean("IS_FROM_TEST_WINDOW", isFromTestWindow);
            topicList.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.topicListContainer, topicList, "TopicLectureListFragment").commitNow();
        }
    }

    /** Plays the lecture of the subject's list, keeping where the one playing was, and moves the highlight. */
    private void goToLecture(int lectureId) {
        // Kept before the index changes and posted through refreshAdapterData, so the list can
        // move its highlight off that row.
        int previousLectureIndex = viewModel.currentPlayingLectureIndex;
        // The position is stored on the lecture being left, divided by 1000 with integer division:
        // 95400 becomes 95. A position of 0 changes nothing.
        if (getContentPosition() > 0 && viewModel.lecture.get() != null
                && viewModel.lecture.get().getLectureFileDetailsMap().containsKey(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId())) {
            viewModel.lecture.get().getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()).setCurrentPosition(getContentPosition() / 1000);
        }
        stopService();
        // If no lecture in the list has the id, the index and the lecture stay as they were.
        for (int i = 0; i < viewModel.lectures.size(); i++) {
            if (viewModel.lectures.get(i).getLectureId() == lectureId) {
                viewModel.currentPlayingLectureIndex = i;
                viewModel.lecture.set(viewModel.lectures.get(i));
                showLecture();
                viewModel.refreshAdapterData.setValue(previousLectureIndex);
                return;
            }
        }
    }

    /** The feedback window for the lecture playing. */
    public void navigateToFeedBackWindowActivity() {
        navigateToFeedBackWindowActivity(viewModel == null ? null : viewModel.lecture.get());
    }

    @Override
    void playerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    void onPlayNextVideo() {
        // Next and previous move through the list held by LSELectureDetailViewModel. Going through
        // goToLecture saves the position of the lecture being left.
        if (viewModel.hasNextLecture()) {
            goToLecture(viewModel.getNextLecture().getLectureId());
        }
    }

    @Override
    void onPlayPreviousVideo() {
        if (viewModel.hasPrevLecture()) {
            goToLecture(viewModel.getPrevLecture().getLectureId());
        }
    }

    @Override
    boolean hasNextLecture() {
        return viewModel.hasNextLecture();
    }

    @Override
    boolean hasPrevLecture() {
        return viewModel.hasPrevLecture();
    }

    @Override
    void updateParentContainerView(boolean isInFullscreen) {
        getView().findViewById(R.id.topicListContainer).setVisibility(isInFullscreen ? View.GONE : View.VISIBLE);
    }

    @Override
    void saveVideo(int managerId) {
        // Nothing is saved for a lecture opened from a test window, or when no lecture is set.
        if (!isFromTestWindow && viewModel.lecture.get() != null) {
            viewModel.saveLecture(getContext(), viewModel.lecture.get(), viewModel.lecture.get().getLectureId());
        }
    }

    @Override
    void onBackPressed() {
        ((ParentActivity) getActivity()).backOrClose();
    }

    @Override
    void onUpdateTimeSpent() {
        Lecture lecture = viewModel.lecture.get();
        // Adds getElapsedTime to the lecture's running total. With no lecture, the time is not
        // recorded.
        if (lecture != null) {
            lecture.setTotalTimeSpentInSeconds(lecture.getTotalTimeSpentInSeconds() + getElapsedTime());
        }
    }

    @Override
    void updateToolBarVisibility() {
    }

    @Override
    void updateLevel3DivisionList() {
    }
}
