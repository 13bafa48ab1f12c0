/*
 * Plays one lecture, chosen by id, in a video player fragment with the lecture's e-book below.
 * onActivityCreated prepares an activity-scoped LectureViewModel and starts loading; its loaded
 * event calls showLecture, which sets the header, stops at an upgrade alert for locked lectures,
 * plays the web video with its subtitle or hides the player, and adds the e-book child once. The
 * player base class calls back into the hooks at the end: saving progress, adding time spent and
 * fullscreen layout, while next and previous stay off for a single lecture.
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
import com.garritec.databinding.LectureFragmentBinding;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.LectureViewModel;

/**
 * A lecture ("LECTURE_ID") in the lecture window: its video, and its e-book below it
 * (LectureEBookFragment). Progress is saved unless it was opened from a test.
 */
public class LectureFragment extends BaseVideoPlayerFragment {
    /**
     * Tag under which the host activity records this as its current fragment.
     */
    public static String TAG = "LectureFragment";
    private LectureFragmentBinding binding;
    private LectureViewModel lectureViewModel;
    private boolean isFromTestWindow;
    /**
     * Kept because playVideo runs later, once the lecture loads, and needs the saved state then.
     */
    private Bundle mySavedInstanceState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LectureFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        QbankApplication application = CommonUtils.getApplicationContext(getActivity());
        // A finishing activity gets no setup at all.
        if (application == null || getActivity().isFinishing()) {
            return;
        }
        mySavedInstanceState = savedInstanceState;
        ((ParentActivity) getActivity()).setCurrentFragment(TAG);
        ((ParentActivity) getActivity()).setServiceListener(this);
        // Missing arguments count as not opened from a test, so progress is saved.
        isFromTestWindow = getArguments() != null && getArguments().getBoolean("IS_FROM_TEST_WINDOW");
        lectureViewModel = ViewModelProviders.of(getActivity()).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
        lectureViewModel.initializeApiService(application.getApiService());
        // The activity-scoped view model can still hold an earlier lecture, so a fresh start
        // clears it while a recreation keeps it.
        if (savedInstanceState == null) {
            lectureViewModel.resetValues();
        }
        lectureViewModel.lectureLoadedEvent.observe(getViewLifecycleOwner(), unused -> showLecture());
        observeExceptions(lectureViewModel.exception);
        if (getArguments() != null) {
            // Without arguments no lecture is requested and the screen stays empty.
            lectureViewModel.initializeLecture(getArguments().getInt("LECTURE_ID"), application.getSubscription().getName(), application.getSubscription().getqBankId());
        }
    }

    private void showLecture() {
        Lecture lecture = lectureViewModel.lecture.get();
        // Nothing to show if the lecture is not held or the fragment is detached.
        if (lecture == null || getActivity() == null) {
            return;
        }
        ((ParentActivity) getActivity()).setActivityHeader(lecture.getSubDivisionName());
        // A locked lecture keeps its header but shows the upgrade alert instead of video or
        // e-book.
        if (lecture.isLocked()) {
            CommonViewUtils.showSubscriptionUpgradeAlert(getActivity(), getString(R.string.lecture));
            return;
        }
        // Files are keyed by storage type id; only a web video is played, and a missing subtitle
        // entry is passed as null.
        if (lecture.getLectureFileDetailsMap().containsKey(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId())) {
            binding.setIsVideoInFullScreen(isVideoInFullScreenMode());
            playVideo(lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()),
                    lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId()),
                    false, isFromTestWindow, lecture.getSuperDivisionName(), lecture.getSubDivisionName(), mySavedInstanceState,
                    binding.videoPlayer, binding.lectureLayout, true, 0);
        } else {
            // Without a web video the player is hidden and only the e-book, if any, remains.
            binding.videoPlayer.getRoot().setVisibility(View.GONE);
        }
        // The tag check keeps repeated load events or restored child fragments from adding a
        // second e-book.
        if (lecture.hasEbook() && getChildFragmentManager().findFragmentByTag(LectureEBookFragment.TAG) == null) {
            LectureEBookFragment ebookFragment = new LectureEBookFragment();
            Bundle args = new Bundle();
            args.putBoolean("IS_FROM_TEST_WINDOW", isFromTestWindow);
            ebookFragment.setArguments(args);
            // commitNow adds it at once, so a later tag lookup already finds it.
            getChildFragmentManager().beginTransaction().replace(R.id.lectureEbookContainer, ebookFragment, LectureEBookFragment.TAG).commitNow();
        }
    }

    /** The feedback window for this lecture. */
    public void navigateToFeedBackWindowActivity() {
        // A null lecture is passed when the view model was never set up.
        navigateToFeedBackWindowActivity(lectureViewModel == null ? null : lectureViewModel.lecture.get());
    }

    @Override
    void playerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    void onPlayNextVideo() {
    }

    @Override
    void onPlayPreviousVideo() {
    }

    @Override
    boolean hasNextLecture() {
        // A single lecture, so the player offers no next or previous one.
        return false;
    }

    @Override
    boolean hasPrevLecture() {
        return false;
    }

    @Override
    void updateParentContainerView(boolean isInFullscreen) {
        // The fullscreen flag is bound into the layout, which rearranges around the player.
        binding.setIsVideoInFullScreen(isInFullscreen);
    }

    @Override
    void saveVideo(int managerId) {
        // Leaving, the HTML e-book saves the lecture once its page has reported where the reader is.
        boolean ebookSaves = !isResumed() && lectureViewModel.isHtmlAvailable.get()
                && getChildFragmentManager().findFragmentByTag(LectureEBookFragment.TAG) != null;
        // From a test window progress is never saved; while resumed ebookSaves is false, so the
        // save happens here.
        if (!isFromTestWindow && !ebookSaves && lectureViewModel.lecture.get() != null) {
            lectureViewModel.saveLecture(lectureViewModel.lecture.get(), lectureViewModel.lecture.get().getLectureId());
        }
    }

    @Override
    void onBackPressed() {
        ((ParentActivity) getActivity()).backOrClose();
    }

    @Override
    void onUpdateTimeSpent() {
        Lecture lecture = lectureViewModel.lecture.get();
        if (lecture != null) {
            // Adds the elapsed time to the running total; a total of 120 and an elapsed 30 give
            // 150.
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
