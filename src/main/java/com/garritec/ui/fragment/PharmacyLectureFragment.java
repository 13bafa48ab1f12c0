/*
 * Plays one lecture video with optional subtitles and shows a navigation list beside it, working
 * in one of two data shapes chosen by lecturesListViewModel.containLevel3DivisionList. In the
 * level-3 shape, one video holds several timestamped divisions, and the first division entry of
 * the lecture's first file title serves as the "current division" slot. In the other shape, the
 * list shows sibling lectures, each with its own video. Both view models come from
 * ViewModelProviders.of(getActivity()), so they are scoped to the host activity. onActivityCreated
 * starts loading and subscribes to their events, and lectureLoadedEvent builds the toolbar,
 * header, list and player. Player callbacks then map the play position to a division, and next,
 * previous and back first write progress into the shared list before they move on.
 */
package com.garritec.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.bean.LectureLevel3Division;
import com.garritec.bean.LectureTitle;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.databinding.PharmacyLectureFragmentBinding;
import com.garritec.recycleradapters.PharmacyLectureNavigationRecyclerAdapter;
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.LecturePopupWindowActivity;
import com.garritec.ui.activity.NotesInWebViewWindowActivityKotlin;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.CustomException;
import com.garritec.util.DateTimeUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.LectureViewModel;
import com.garritec.viewmodel.LecturesListViewModel;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the hooks that BaseVideoPlayerFragment declares for playback state, next and previous
 * navigation, fullscreen, saving and time tracking.
 */
public class PharmacyLectureFragment extends BaseVideoPlayerFragment {
    /**
     * Set to WHITE in onActivityCreated and sent as the "colorMode" extra to the notes and
     * feedback windows.
     */
    public int colorMode;
    /**
     * Registered with ParentActivity as the current fragment; onPause compares the activity's
     * current fragment against it to decide whether to stop the service.
     */
    public static String TAG = "PharmacyLectureFragment";
    private LectureViewModel lectureViewModel;
    private LecturesListViewModel lecturesListViewModel;
    private Toolbar toolbar;
    private PharmacyLectureNavigationRecyclerAdapter adapter;
    /**
     * Kept because the player is started later, when lectureLoadedEvent fires, and playVideo still
     * needs the restore bundle.
     */
    private Bundle mySavedInstanceState;
    private PharmacyLectureFragmentBinding binding;
    /**
     * Read from the LECTURE_ID arguments. When true, the host is LecturePopupWindowActivity, the
     * list is fetched by lecture id, and the toolbar, note icon and list sync steps are skipped.
     */
    private boolean isFromTestWindow;
    /**
     * Set just before a division jump seeks the player, so that the next ready-and-playing state
     * does not remap the position; cleared on every such state.
     */
    private boolean isJumpTo;
    private int qbankId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because later callbacks reach the video player, layout
        // and list through it.
        binding = PharmacyLectureFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Acts only while playing and ready. It maps the player position to a level-3 division and
     * moves the current-division slot to it when the division has changed.
     */
    @Override
    void playerStateChanged(boolean playWhenReady, int playbackState) {
        // 3 = player ready
        if (playWhenReady && playbackState == Player.STATE_READY) {
            if (myExoPlayer != null && lecturesListViewModel.containLevel3DivisionList && currentPlayingPosition != myExoPlayer.getPlayer().getContentPosition() && !isJumpTo) {
                // Converts milliseconds to whole seconds, clamped at zero, because division
                // timestamps are in seconds (the seek at 234 multiplies them by 1000); for example
                // 95,400 ms becomes 95.
                currentPlayingPosition = Math.max(0, myExoPlayer.getPlayer().getContentPosition() / 1000);
                int currentDivisionIndex = getCurrent3DivisionIndex(currentPlayingPosition);
                // Compares lecture ids rather than indexes, so playback that stays inside the same
                // division does no save, no adapter refresh and no icon redraw.
                if (lectureViewModel.sortedLectureLevel3DivisionList.get(currentDivisionIndex).getLectureId() != lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getLectureId()) {
                    updateCurrentLecture(currentDivisionIndex);
                    if (!isFromTestWindow)
                        initializeNoteIcon();
                }
            }
            // Cleared even when nothing was remapped, so only the first ready state after a jump
            // is skipped.
            isJumpTo = false;
        }
    }

    @Override
    void onPlayNextVideo() {
        // Runs before the list view model picks the neighbour, so the current lecture's
        // last-viewed date, notes, time and position are stored in the shared list first.
        syncLectureDataWithLectureList();
        if (lecturesListViewModel.containLevel3DivisionList) {
            // getLectureId then picks which division of that title to open.
            LectureTitle nextLecture = lecturesListViewModel.getNextPharmacyLecture();
            if (nextLecture != null)
                goToLecture(getLectureId(nextLecture));
        } else {
            Lecture nextLecture = lecturesListViewModel.getNextLecture();
            if (nextLecture != null)
                goToLecture(nextLecture.getLectureId());
        }
    }

    @Override
    void onPlayPreviousVideo() {
        syncLectureDataWithLectureList();
        if (lecturesListViewModel.containLevel3DivisionList) {
            LectureTitle prevLecture = lecturesListViewModel.getPrevPharmacyLecture();
            if (prevLecture != null)
                goToLecture(getLectureId(prevLecture));
        } else {
            Lecture prevLecture = lecturesListViewModel.getPrevLecture();
            if (prevLecture != null)
                goToLecture(prevLecture.getLectureId());
        }
    }

    @Override
    boolean hasNextLecture() {
        // The flag picks which neighbour check applies: file titles in the level-3 shape, plain
        // lectures otherwise.
        return lecturesListViewModel.containLevel3DivisionList ? lecturesListViewModel.hasNextPharmacyLecture() : lecturesListViewModel.hasNextLecture();
    }

    @Override
    boolean hasPrevLecture() {
        return lecturesListViewModel.containLevel3DivisionList ? lecturesListViewModel.hasPrevPharmacyLecture() : lecturesListViewModel.hasPrevLecture();
    }

    @Override
    void updateParentContainerView(boolean isInFullscreen) {
        binding.setIsVideoInFullScreen(isInFullscreen);
    }

    @Override
    void saveVideo(int lectureId) {
        // Nothing is saved before a lecture has loaded. The save is driven by the view model's own
        // lecture and isFromTestWindow, not by the lectureId argument.
        if (lectureViewModel.lecture.get() != null) {
            lectureViewModel.savePharmacyLecture(isFromTestWindow);
        }
    }

    @Override
    void onBackPressed() {
        if (!isFromTestWindow) {
            // Must run before the indexes are reset, because the sync indexes
            // lectureSuperDivisionsList with the three current-playing indexes.
            syncLectureDataWithLectureList();
            lecturesListViewModel.currentPlayingLectureIndex = -1;
            lecturesListViewModel.currentPlayingSubDivIndex = -1;
            lecturesListViewModel.currentPlayingSuperDivIndex = -1;

        }
        ((ParentActivity) getActivity()).backOrClose();
    }

    @Override
    void onUpdateTimeSpent() {
        if (lectureViewModel.lecture.get() != null) {
            // Adds the base class's elapsed time to the running total on the loaded lecture;
            // nothing happens before a lecture is loaded.
            lectureViewModel.lecture.get().setTotalTimeSpentInSeconds(lectureViewModel.lecture.get().getTotalTimeSpentInSeconds() + getElapsedTime());
        }
    }

    @Override
    void updateToolBarVisibility() {
        CommonUtils.showHideGone(toolbar, !isVideoInFullScreenMode());
    }

    @Override
    void updateLevel3DivisionList() {
        // Same mapping as playerStateChanged, but it uses the stored currentPlayingPosition and
        // does not check isJumpTo.
        if (lectureViewModel.lecture.get() != null && lecturesListViewModel.containLevel3DivisionList) {
            int currentDivisionIndex = getCurrent3DivisionIndex(currentPlayingPosition);
            if (lectureViewModel.sortedLectureLevel3DivisionList.get(currentDivisionIndex).getLectureId() != lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getLectureId()) {
                updateCurrentLecture(currentDivisionIndex);
                if (!isFromTestWindow)
                    initializeNoteIcon();
            }
        }
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Held for playVideo, which runs only after the lecture has loaded asynchronously.
        mySavedInstanceState = savedInstanceState;
        if (getActivity() != null && !getActivity().isFinishing()) {
            QbankApplication app = CommonUtils.getApplicationContext(getActivity());
            ((ParentActivity) getActivity()).setCurrentFragment(TAG);

            colorMode = QbankEnums.ColorMode.WHITE.getColorModeId();

            qbankId = app.getSubscription().getqBankId();
            // Both view models are looked up by canonical class name under the activity, so other
            // screens of that activity share their state.
            lectureViewModel = ViewModelProviders.of(getActivity()).get(LectureViewModel.class.getCanonicalName(), LectureViewModel.class);
            lectureViewModel.initializeApiService(app.getApiService());
            lecturesListViewModel = ViewModelProviders.of(getActivity()).get(LecturesListViewModel.class.getCanonicalName(), LecturesListViewModel.class);
            lecturesListViewModel.initializeApiService(app.getApiService());

            // Values are reset only on a fresh start; after recreation the retained view model
            // state is reused.
            if (savedInstanceState == null) {
                lectureViewModel.resetValues();
            }

            // In the test-window case, the lecture list is loaded first, and
            // lectureListLoadedFromTestResultsEvent then initializes the lecture. Otherwise the
            // lecture is initialized straight away.
            if (getArguments() != null && getArguments().containsKey("LECTURE_ID")) {
                isFromTestWindow = getArguments().getBoolean("IS_FROM_TEST_WINDOW");
                if (isFromTestWindow) {
                    lecturesListViewModel.getLectureByIdUnsignedRx(getArguments().getInt("LECTURE_ID"), app.getSubscription().getqBankId());
                } else {
                    lectureViewModel.initializeLecture(getArguments().getInt("LECTURE_ID"), "", qbankId);
                }
            }

            // The cast depends on the host, because the popup window and ParentActivity each take
            // the listener.
            if (isFromTestWindow) {
                ((LecturePopupWindowActivity) getActivity()).setServiceListener(this);
            } else {
                ((ParentActivity) getActivity()).setServiceListener(this);
            }

            // Focusing the layout lets it receive key events; the listener returns false, so every
            // key still goes to default handling.
            binding.lectureLayout.setFocusableInTouchMode(true);
            binding.lectureLayout.requestFocus();
            binding.lectureLayout.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent event) {
                    return false;
                }
            });

            lectureViewModel.lectureLoadedEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void aVoid) {
                    // Builds toolbar, header, navigation list and player from the loaded lecture.
                    initializingLectureViews();
                    ((ParentActivity) getActivity()).setActivityHeader(lectureViewModel.lecture.get().getSubDivisionName());
                }
            });

            lecturesListViewModel.lectureListLoadedFromTestResultsEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void aVoid) {
                    // Chooses the data shape from the first lecture of the first super division: a
                    // non-null file title list means level-3 divisions. The flag is set before
                    // initializeLecture so later code follows the right branch.
                    lecturesListViewModel.containLevel3DivisionList = lecturesListViewModel.lectureSuperDivisionsList.get(0).getLectureList().get(0).getLectureFileTitleList() != null;
                    lectureViewModel.initializeLecture(getArguments().getInt("LECTURE_ID"), "", qbankId);
                }
            });

            lectureViewModel.lectureUpdatedEvent.observe(this, new Observer<Void>() {
                @Override
                public void onChanged(Void aVoid) {
                    // Set before seeking, so the ready state that follows the seek is not remapped
                    // back to another division.
                    isJumpTo = true;
                    // The slot's timestamp is in seconds, and the seek is given milliseconds; for
                    // example a timestamp of 125 seeks to 125000.
                    seekPlayer(lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getTimestamp() * 1000);
                    if (!isFromTestWindow) {
                        initializeNoteIcon();
                    }
                }
            });

            lectureViewModel.twoLevelLectureUpdatedEvent.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(Integer position) {
                    // Syncs before changing currentPlayingLectureIndex, because the sync writes to
                    // the entry at the old index.
                    syncLectureDataWithLectureList();
                    lecturesListViewModel.currentPlayingLectureIndex = position;
                    // The position indexes lectureViewModel.lectureList, the two-level list built
                    // in initializeLocalList.
                    goToLecture(lectureViewModel.lectureList.get(position).getLectureId());
                }
            });

            lectureViewModel.exception.observe(this, new Observer<CustomException>() {
                @Override
                public void onChanged(CustomException customException) {
                    // Errors from either view model go to the same popup, which shows only one
                    // dialog at a time.
                    showExceptionPopup(customException);
                }
            });

            lecturesListViewModel.exception.observe(this, new Observer<CustomException>() {
                @Override
                public void onChanged(CustomException customException) {
                    showExceptionPopup(customException);
                }
            });
        }
    }

    /**
     * Stores the player position in seconds on each WEB_VIDEO file of the current lecture, or of
     * its first file title in the level-3 shape. A position of 0 is not written, so a stored
     * position stays as it is.
     */
    private void updateCurrentLecturePosition() {
        long position = getContentPosition();
        if (position != 0) {
            List<LectureFileDetails> lectureFileDetails = lecturesListViewModel.containLevel3DivisionList ? lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLectureFileList() : lectureViewModel.lecture.get().getLectureFileList();
            for (LectureFileDetails lectureFileDetail : lectureFileDetails) {
                if (lectureFileDetail.getTypeId() == QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()) {
                    lectureFileDetail.setCurrentPosition(Math.max(0, position / 1000));
                }
            }
        }
    }

    /**
     * Returns the total length of the first WEB_VIDEO file in the first file title, or 0 when
     * there is none. It reads only the level-3 shape, and setHeader calls it only for that shape.
     */
    private double getTotalTime(ObservableField<Lecture> lecture) {
        List<LectureFileDetails> lectureFileDetailsList = lecture.get().getLectureFileTitleList().get(0).getLectureFileList();
        for (LectureFileDetails lectureFileDetails : lectureFileDetailsList) {
            if (lectureFileDetails.getTypeId() == QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()) {
                return lectureFileDetails.getTotalLength();
            }
        }
        return 0;
    }

    private void initializeToolbar() {
        // All toolbar options are hidden first; only the note and feedback items are shown again,
        // and only outside fullscreen.
        CommonUtils.hideAllToolbarOptions(getActivity());

        toolbar = getActivity().findViewById(R.id.toolbar);
        CommonUtils.showHideGone(toolbar, !isVideoInFullScreenMode());
        if (!isVideoInFullScreenMode()) {
            CommonUtils.showHideGone(toolbar.findViewById(R.id.cpaNoteTV), true);
            CommonUtils.showHideGone(toolbar.findViewById(R.id.feedback), true);
            initializeNoteIcon();
            setToolbarClickListeners();
        }
    }

    /**
     * Uses the solid icon style when the current notes are non-empty and the light style
     * otherwise. Notes come from the current-division slot in the level-3 shape, or from the
     * lecture itself in the other shape.
     */
    private void initializeNoteIcon() {
        CustomTextView cpaNotesTV = toolbar.findViewById(R.id.cpaNoteTV);
        if (cpaNotesTV != null) {
            if (CommonUtils.isNullOrEmpty(lecturesListViewModel.containLevel3DivisionList ? lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getUserNotes() : lectureViewModel.lecture.get().getUserNotes())) {
                cpaNotesTV.setTextAppearance(cpaNotesTV.getContext(), R.style.cpaNotesUnselectedStyles);
                cpaNotesTV.setCustomTypeface(cpaNotesTV.getResources().getString(R.string.fa_light));
            } else {
                cpaNotesTV.setTextAppearance(cpaNotesTV.getContext(), R.style.cpaNotesSelectedStyles);
                cpaNotesTV.setCustomTypeface(cpaNotesTV.getResources().getString(R.string.fa_solid));
            }

            // Applied after setTextAppearance so the style's text size cannot replace the 24sp
            // size.
            cpaNotesTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 25 comes from the notes window opened in setToolbarClickListeners.
                case 25:
                    if (data.getBooleanExtra("updateToQuestion", false)) {
                        int lectureId = data.getIntExtra("lectureId", 0);
                        String value = data.getStringExtra("result");
                        // A non-empty local division list marks the level-3 shape. The note is
                        // copied to every division with the returned id, and to the current slot
                        // when that slot holds the same id.
                        if (!CommonUtils.isNullOrEmpty(lectureViewModel.lectureLevel3DivisionList)) {
                            for (LectureLevel3Division division : lectureViewModel.lectureLevel3DivisionList) {
                                if (division.getLectureId() == lectureId) {
                                    division.setUserNotes(value);
                                }
                            }

                            if (lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getLectureId() == lectureId)
                                lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).setUserNotes(value);
                        } else {
                            lectureViewModel.lecture.get().setUserNotes(value);
                        }
                        // Saves the note and then redraws the icon, so the icon reflects the text
                        // just returned.
                        lectureViewModel.savePharmacyLectureNotes(lectureId, value);
                        initializeNoteIcon();
                        break;
                    }
                    // falls through to the thank-you check when no note update was returned
                case 27:
                    boolean showThankyouMsg = data.getBooleanExtra("showThankyouMsg", false);
                    if (showThankyouMsg) {
                        CommonViewUtils.showThankYouMessageDialog(getFragmentManager());
                    }
                    break;
            }
        }
        // Reached for every result, including results that were not OK.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The service is stopped only when the activity's current fragment is no longer this one.
        if (getActivity() != null && !((ParentActivity) getActivity()).getCurrentFragment().matches(TAG)) {
            stopService();
        }
    }

    /**
     * Saves the lecture while the slot still holds the old division, then rewrites the slot's id,
     * notes and timestamp to the division at index. Reversing that order would save progress under
     * the new division.
     */
    private void updateCurrentLecture(int index) {
        if (!isFromTestWindow) {
            // The position is stored only outside the test window, matching the other writes that
            // the test window skips.
            updateCurrentLecturePosition();
        }

        lectureViewModel.savePharmacyLecture(isFromTestWindow);
        lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).setLectureId(lectureViewModel.sortedLectureLevel3DivisionList.get(index).getLectureId());
        // Notes are copied from the local division list, because the slot is reused for every
        // division and keeps no notes of its own.
        for (LectureLevel3Division division : lectureViewModel.lectureLevel3DivisionList) {
            if (division.getLectureId() == lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getLectureId()) {
                lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).setUserNotes(division.getUserNotes());
            }
        }
        // The adapter's lectureId decides which row is highlighted; notifyDataSetChanged redraws
        // every row with it.
        adapter.lectureId = lectureViewModel.sortedLectureLevel3DivisionList.get(index).getLectureId();
        lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).setTimestamp(lectureViewModel.sortedLectureLevel3DivisionList.get(index).getTimestamp());
        adapter.notifyDataSetChanged();
    }

    /**
     * Binary search over sortedLectureLevel3DivisionList, which must be in ascending timestamp
     * order. It returns the last division starting at or before playPosition, moved back to the
     * earliest of any divisions sharing that timestamp. A position before the first timestamp
     * returns 0, and a position after the last returns the last index. For timestamps [0, 60, 60,
     * 180] and position 100, the loop ends with first=2, last=3, so first becomes 2, and the tie
     * step moves it to 1.
     */
    private int getCurrent3DivisionIndex(long playPosition) {
        int first = 0;
        int last = lectureViewModel.sortedLectureLevel3DivisionList.size();
        int current;

        if (lectureViewModel.sortedLectureLevel3DivisionList.get(0).getTimestamp() > playPosition)
            return 0;
        if (lectureViewModel.sortedLectureLevel3DivisionList.get(last - 1).getTimestamp() < playPosition)
            return last - 1;

        while (first + 1 < last) {
            current = first + (last - first) / 2;
            if (lectureViewModel.sortedLectureLevel3DivisionList.get(current).getTimestamp() > playPosition) {
                last = current;
            } else {
                first = current;
            }
        }
        if (lectureViewModel.sortedLectureLevel3DivisionList.get(first).getTimestamp() > playPosition)
            first--;
        else
            first = last - 1;

        // Divisions with equal timestamps are treated as one point, and the lowest index among
        // them is returned.
        while (first > 0 && lectureViewModel.sortedLectureLevel3DivisionList.get(first).getTimestamp() == lectureViewModel.sortedLectureLevel3DivisionList.get(first - 1).getTimestamp()) {
            first--;
        }
        return first;
    }


    private void initializingLectureViews() {
        // Toolbar and action bar title are set only outside the test window. The title is the file
        // division name in the level-3 shape, otherwise the sub-division name.
        if (!isFromTestWindow) {
            initializeToolbar();
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(lecturesListViewModel.containLevel3DivisionList ? lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getFileDivisionName() : lectureViewModel.lecture.get().getSubDivisionName());
        }

        LectureFileDetails videoLecture = null, subtitleLecture = null;
        List<LectureFileDetails> lectureFileDetails = lecturesListViewModel.containLevel3DivisionList ? lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLectureFileList() : lectureViewModel.lecture.get().getLectureFileList();
        // If a type occurs more than once, the last file of that type is used.
        for (LectureFileDetails lectureFileDetail : lectureFileDetails) {
            if (lectureFileDetail.getTypeId() == QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()) {
                videoLecture = lectureFileDetail;
            } else if (lectureFileDetail.getTypeId() == QbankEnums.LectureFileStorageType.SUBTITLE.getFileStorageTypeId()) {
                subtitleLecture = lectureFileDetail;
            }
        }
        // Built before playback starts, because the list also fills the division list used by
        // later position mapping.
        loadLectureNavigationListView();

        if (videoLecture != null) {
            binding.setIsVideoInFullScreen(isVideoInFullScreenMode());
            // Playback starts only when a web video file exists. In the test window with
            // divisions, it starts at the current division's timestamp; otherwise at 0.
            playVideo(videoLecture, subtitleLecture,
                    false, isFromTestWindow,
                    lectureViewModel.lecture.get().getSuperDivisionName(),
                    lectureViewModel.lecture.get().getSubDivisionName(),
                    mySavedInstanceState, binding.videoPlayer, binding.lectureLayout,
                    false, (isFromTestWindow && lecturesListViewModel.containLevel3DivisionList) ? lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getTimestamp() : 0
            );
        }
    }

    private void setToolbarClickListeners() {
        // Opens the notes window with request code 25. The existing text and the lecture id come
        // from the current-division slot when there is one, and from the lecture otherwise.
        toolbar.findViewById(R.id.cpaNoteTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NotesInWebViewWindowActivityKotlin.class);
                intent.putExtra("existingValue", (lectureViewModel.lecture.get().getLectureFileTitleList() != null && lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getUserNotes() != null) ? lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getUserNotes() : lectureViewModel.lecture.get().getUserNotes());
                intent.putExtra("colorMode", colorMode);
                intent.putExtra("courseContentTypeId", QbankEnums.CourseContentType.LECTURE.getcourseContentTypeId());
                intent.putExtra("lectureId", lectureViewModel.lecture.get().getLectureFileTitleList() == null ? lectureViewModel.lecture.get().getLectureId() : lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getLectureId());
                startActivityForResult(intent, 25);
            }
        });


        toolbar.findViewById(R.id.feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts with the lecture's id. In the level-3 shape, it takes the id of the first
                // division whose timestamp equals the slot's timestamp, then opens feedback with
                // request code 27.
                int currentLectureId = lectureViewModel.lecture.get().getLectureId();
                if (!CommonUtils.isNullOrEmpty(lectureViewModel.lectureLevel3DivisionList)) {
                    for (LectureLevel3Division division : lectureViewModel.lectureLevel3DivisionList) {
                        if (division.getTimestamp() == lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getTimestamp()) {
                            currentLectureId = division.getLectureId();
                            break;
                        }
                    }
                }
                Intent intent = new Intent(getActivity(), FeedbackWindowActivityKotlin.class);
                intent.putExtra("colorMode", colorMode);
                intent.putExtra("testOrTopicId", currentLectureId);
                intent.putExtra("forceCloseOnResume", true);
                intent.putExtra("courseContentTypeId", QbankEnums.CourseContentType.LECTURE.getcourseContentTypeId());
                intent.putExtra("topicName", lectureViewModel.lecture.get().getSuperDivisionName() + ", " + lectureViewModel.lecture.get().getSubDivisionName());
                intent.putExtra("useUWorldTheme", true);
                intent.putExtra("shouldUseVideoFeedback", true);
                startActivityForResult(intent, 27);
            }
        });
    }

    /**
     * Opens the division the user last viewed in a file title. It returns the division whose
     * dateLastViewed equals the title's lastUpdated string, and the first division if none matches
     * or lastUpdated is null. The match works because syncLectureDataWithLectureList writes the
     * same string to both fields.
     */
    private int getLectureId(LectureTitle nextLecture) {
        String lastViewed = nextLecture.getLastUpdated();
        if (lastViewed != null) {
            for (int i = 0; i < nextLecture.getLevel3DivisionList().size(); i++) {
                if (nextLecture.getLevel3DivisionList().get(i).getDateLastViewed() != null && nextLecture.getLevel3DivisionList().get(i).getDateLastViewed().equals(lastViewed)) {
                    return nextLecture.getLevel3DivisionList().get(i).getLectureId();
                } else if (i == nextLecture.getLevel3DivisionList().size() - 1) {
                    return nextLecture.getLevel3DivisionList().get(0).getLectureId();
                }
            }
        }
        return nextLecture.getLevel3DivisionList().get(0).getLectureId();
    }


    private void loadLectureNavigationListView() {
        // Order matters: the adapter needs the local lists that initializeLocalList builds.
        setHeader();
        initializeLocalList();
        initializeAdapter();
    }

    private void setHeader() {
        //Title of the Pharmacy Lecture
        binding.fileDivisionNameTV.setText(lecturesListViewModel.containLevel3DivisionList ? lectureViewModel.lecture.get().getSubDivisionName() : lectureViewModel.lecture.get().getSuperDivisionName());
        //Duration of the Pharmacy Lecture
        if (lecturesListViewModel.containLevel3DivisionList) {
            // The cast applies before the division, so whole minutes are truncated. 754 seconds
            // gives 12 "mins", 90 gives 1 "min", and 30 gives 0 "min".
            int time = (int) getTotalTime(lectureViewModel.lecture) / 60;
            binding.timeNoTV.setText(String.format(getResources().getString(R.string.lectureTime), time, time > 1 ? "mins" : "min"));
        }
    }

    /**
     * In the level-3 shape, takes the division list of the current file title (the first title of
     * the first lecture in the test window) and hands it to the view model for sorting. Otherwise,
     * copies the lecture list of the current super division, or of the first one in the test
     * window.
     */
    private void initializeLocalList() {
        if (lecturesListViewModel.containLevel3DivisionList) {
            lectureViewModel.lectureLevel3DivisionList = new ArrayList<>();
            if (isFromTestWindow)
                lectureViewModel.lectureLevel3DivisionList = lecturesListViewModel.lectureSuperDivisionsList.get(0).getLectureList().get(0).getLectureFileTitleList().get(0).getLevel3DivisionList();
            else
                lectureViewModel.lectureLevel3DivisionList = lecturesListViewModel.lectureSuperDivisionsList.get(lecturesListViewModel.currentPlayingSuperDivIndex).getLectureList().get(lecturesListViewModel.currentPlayingSubDivIndex).getLectureFileTitleList().get(lecturesListViewModel.currentPlayingLectureIndex).getLevel3DivisionList();
            lectureViewModel.sortPharmacyLectureList(lectureViewModel.lectureLevel3DivisionList);
        } else {
            int index = isFromTestWindow ? 0 : lecturesListViewModel.currentPlayingSuperDivIndex;
            // A new list holding the same Lecture objects, so changes to an item show in both
            // lists.
            lectureViewModel.lectureList = new ArrayList<>(lecturesListViewModel.lectureSuperDivisionsList.get(index).getLectureList());
        }
    }

    private void initializeAdapter() {
        // Exactly one of the two lists is passed, the other is null, together with the id of the
        // row to highlight.
        adapter = new PharmacyLectureNavigationRecyclerAdapter(
                getContext(),
                lecturesListViewModel.containLevel3DivisionList ? lectureViewModel.lectureLevel3DivisionList : null,
                lecturesListViewModel.containLevel3DivisionList ? null : lectureViewModel.lectureList,
                lectureViewModel,
                lecturesListViewModel.containLevel3DivisionList ? lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getLectureId() : lectureViewModel.lecture.get().getLectureId(),
                isFromTestWindow
        );
        RecyclerView recyclerView = binding.lectureNavigationRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void goToLecture(int lectureId) {
        // Playback is stopped before the view model is asked to fetch the lecture by id.
        stopVideo();
        lectureViewModel.getLectureRx(lectureId, "", qbankId);
    }


    private void showExceptionPopup(CustomException customException) {
        // Does nothing when a custom dialog is already showing or the exception is null.
        // User-facing errors show an optional title, the message and an OK button; technical
        // errors use the generic technical dialog.
        if (!CommonUtils.isCustomDialogAlreadyShowing(getFragmentManager()) && customException != null) {
            CustomDialogFragment customDialogFragment = new CustomDialogFragment();

            if (!customException.isTechnicalError()) {
                customDialogFragment.setPositiveButtonText(CustomDialogFragment.OK);
                if (!CommonUtils.isNullOrEmpty(customException.getTitle())) {
                    customDialogFragment.setTitle(customException.getTitle());
                }
                customDialogFragment.setMessage(customException.getMessage());
                customDialogFragment.setDisplayNegativeButton(false);
            } else {
                customDialogFragment.setShowTechnicalErrorDialog(true);
            }
            customDialogFragment.show(getActivity());
        }
    }

    /**
     * Writes progress from the playing lecture back into the shared list at the current indexes.
     * It does nothing in the test window or before a lecture has loaded.
     */
    private void syncLectureDataWithLectureList() {
        Lecture playingLecture = lectureViewModel.lecture.get();
        if (playingLecture != null && !isFromTestWindow) {
            if (lecturesListViewModel.containLevel3DivisionList) {
                // One timestamp string in New York time is written both to the file title and to
                // the matching divisions, so getLectureId can later match them with equals.
                String currentDate = DateTimeUtils.getCurrentDateFormat("MM/dd/yyyy hh:mm:ss a", "America/New_York");
                lecturesListViewModel.lectureSuperDivisionsList.get(lecturesListViewModel.currentPlayingSuperDivIndex).getLectureList().get(lecturesListViewModel.currentPlayingSubDivIndex).getLectureFileTitleList().get(lecturesListViewModel.currentPlayingLectureIndex).setLastUpdated(currentDate);
                for (LectureLevel3Division division : lectureViewModel.lectureLevel3DivisionList) {
                    // Divisions are matched by the slot's id or by its timestamp, so divisions
                    // that share the current start time are stamped too.
                    if (division.getLectureId() == lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getLectureId() || division.getTimestamp() == lectureViewModel.lecture.get().getLectureFileTitleList().get(0).getLevel3DivisionList().get(0).getTimestamp()) {
                        division.setDateLastViewed(currentDate);
                    }
                }
            } else {
                Lecture currentLecture = lecturesListViewModel.lectureSuperDivisionsList.get(lecturesListViewModel.currentPlayingSuperDivIndex).getLectureList().get(lecturesListViewModel.currentPlayingLectureIndex);
                currentLecture.setUserNotes(playingLecture.getUserNotes());
                // Adds the elapsed time to the playing lecture's total and stores the sum on the
                // list entry.
                currentLecture.setTotalTimeSpentInSeconds(playingLecture.getTotalTimeSpentInSeconds() + getElapsedTime());
                long playPosition = getContentPosition();
                // A zero position is not written back; otherwise the position is stored in whole
                // seconds on the entry's WEB_VIDEO file.
                if (playPosition != 0) {
                    currentLecture.getLectureFileDetailsMap().get(QbankEnums.LectureFileStorageType.WEB_VIDEO.getFileStorageTypeId()).setCurrentPosition(Math.max(0, playPosition / 1000));
                }
            }
        }
    }
}
