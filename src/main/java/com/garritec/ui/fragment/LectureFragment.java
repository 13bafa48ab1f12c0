package com.garritec.ui.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.LectureViewModel;

/**
 * A lecture ("LECTURE_ID") in the lecture window: its video, and its e-book below it
 * (LectureEBookFragment). Progress is saved unless it was opened from a test.
 */
public class LectureFragment extends BaseVideoPlayerFragment {
    public static String TAG = "LectureFragment";
    private LectureFragmentBinding binding;
    private LectureViewModel lectureViewModel;
    private boolean isFromTestWindow;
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
        if (application == null || getActivity().isFinishing()) {
            return;
        }
        mySavedInstanceState = savedInstanceState;
        ((ParentActivity) getActivity()).setCurrentFragment(TAG);
        ((ParentActivity) getActivity()).setServiceListener(this);
        isFromTestWindow = getArguments() != null && getArguments().getBoolean("IS_FROM_TEST_WINDOW");
        lectureViewModel = ViewModelProviders.of(getActivity()).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
        lectureViewModel.initializeApiService(application.getApiService());
        if (savedInstanceState == null) {
            lectureViewModel.resetValues();
        }
        lectureViewModel.lectureLoadedEvent.observe(getViewLifecycleOwner(), unused -> showLecture());
        lectureViewModel.exception.observe(getViewLifecycleOwner(), this::showExceptionPopup);
        if (getArguments() != null) {
            lectureViewModel.initializeLecture(getArguments().getInt("LECTURE_ID"), application.getSubscription().getName(), application.getSubscription().getqBankId());
        }
    }

    private void showLecture() {
        Lecture lecture = lectureViewModel.lecture.get();
        if (lecture == null || getActivity() == null) {
            return;
        }
        ((ParentActivity) getActivity()).setActivityHeader(lecture.getSubDivisionName());
        if (lecture.isLocked()) {
            CommonViewUtils.showSubscriptionUpgradeAlert(getActivity(), getString(R.string.lecture));
            return;
        }
        if (lecture.getLectureFileDetailsMap().containsKey(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId())) {
            binding.setIsVideoInFullScreen(isVideoInFullScreenMode());
            playVideo(lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()),
                    lecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId()),
                    false, isFromTestWindow, lecture.getSuperDivisionName(), lecture.getSubDivisionName(), mySavedInstanceState,
                    binding.videoPlayer, binding.lectureLayout, true, 0);
        } else {
            binding.videoPlayer.getRoot().setVisibility(View.GONE);
        }
        if (lecture.hasEbook() && getChildFragmentManager().findFragmentByTag(LectureEBookFragment.TAG) == null) {
            LectureEBookFragment ebookFragment = new LectureEBookFragment();
            Bundle args = new Bundle();
            args.putBoolean("IS_FROM_TEST_WINDOW", isFromTestWindow);
            ebookFragment.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(R.id.lectureEbookContainer, ebookFragment, LectureEBookFragment.TAG).commitNow();
        }
    }

    private void showExceptionPopup(CustomException customException) {
        if (!CommonUtils.isCustomDialogAlreadyShowing(getParentFragmentManager()) && customException != null) {
            CustomDialogFragment alertView = new CustomDialogFragment();
            if (!customException.isTechnicalError()) {
                alertView.setPositiveButtonText(CustomDialogFragment.OK);
                alertView.setTitle(customException.getTitle());
                alertView.setMessage(customException.getMessage());
                alertView.setDisplayNegativeButton(false);
            } else {
                alertView.setShowTechnicalErrorDialog(true);
            }
            alertView.show(getActivity());
        }
    }

    /** The feedback window for this lecture. */
    public void navigateToFeedBackWindowActivity() {
        Lecture lecture = lectureViewModel == null ? null : lectureViewModel.lecture.get();
        if (lecture == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), FeedbackWindowActivityKotlin.class);
        intent.putExtra("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId());
        intent.putExtra("testOrTopicId", lecture.getLectureId());
        intent.putExtra("forceCloseOnResume", true);
        intent.putExtra("courseContentTypeId", QbankEnums.CourseContentType.LECTURE.getcourseContentTypeId());
        intent.putExtra("topicName", lecture.getSuperDivisionName() + ", " + lecture.getSubDivisionName());
        intent.putExtra("shouldUseVideoFeedback", true);
        startActivityForResult(intent, 27);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 27 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("showThankyouMsg", false)) {
            CommonViewUtils.showThankYouMessageDialog(getParentFragmentManager());
        }
        super.onActivityResult(requestCode, resultCode, data);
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
        return false;
    }

    @Override
    boolean hasPrevLecture() {
        return false;
    }

    @Override
    void updateParentContainerView(boolean isInFullscreen) {
        binding.setIsVideoInFullScreen(isInFullscreen);
    }

    @Override
    void saveVideo(int managerId) {
        if (!isFromTestWindow && lectureViewModel.lecture.get() != null) {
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
