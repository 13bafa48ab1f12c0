/*
 * Drives one ExoPlayer at a time for a lecture screen. playVideo releases any previous player,
 * builds a new one on the binding's surface and routes its callbacks to the subclass hooks. A
 * one-second main-thread tick tracks the position and calls saveProgress after 30 playing seconds.
 * Played time is measured apart from the position, from SystemClock spans that getElapsedTime
 * hands out in whole seconds. onPause pauses and saves, onSaveInstanceState keeps the position and
 * full-screen flag, and onDestroyView releases the player and stops being the activity's back
 * handler.
 */
package com.garritec.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureFileDetails;
import com.garritec.databinding.VideoPlayerViewBinding;
import com.garritec.listeners.GoBackInterface;
import com.garritec.listeners.ServiceListener;
import com.garritec.ui.activity.FeedbackWindowActivityKotlin;
import com.garritec.ui.activity.ParentActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.CommonViewUtils;
import com.garritec.util.CustomException;
import com.garritec.util.QbankEnums;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.util.MimeTypes;

import java.io.File;
import java.util.Collections;

/**
 * Base of the lecture screens that play a lecture's video: the player (ExoPlayer) in the
 * video_player_view controls (play/pause, previous, next, full screen, the titles and the
 * subtitles), the played time, and the hooks the screens fill: what next and previous play, how
 * progress is saved (every 30 s of playing, on pause and when the user leaves), full screen, back;
 * and, for the screens, the error alert and the lecture's feedback window (request 27, thanked on
 * its result).
 */
public abstract class BaseVideoPlayerFragment extends ParentFragment implements ServiceListener, GoBackInterface {
    /**
     * Counted in ticks, and only ticks while playing count, so pauses stretch the time between
     * saves.
     */
    private static final int SAVE_INTERVAL_IN_SECONDS = 30;
    private static final String PLAYER_POSITION = "PLAYER_POSITION";
    private static final String IS_FULL_SCREEN = "IS_FULL_SCREEN";
    protected boolean isTablet;
    protected MyExoPlayer myExoPlayer;
    /** Where the player is, in seconds; updated every second while it plays. */
    protected long currentPlayingPosition;
    private boolean isFullScreen;
    private LectureFileDetails videoFile;
    private VideoPlayerViewBinding playerView;
    /**
     * The elapsedRealtime at which playing last started, or 0 while not playing; playedMillis
     * holds played time not yet handed out by getElapsedTime.
     */
    private long playingSince;
    private long playedMillis;
    /**
     * Playing ticks since the last save; saveProgress resets it, whatever called it.
     */
    private int secondsSinceSave;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The tick reposts itself only while a player exists; stopVideo both removes it and
            // nulls the player, which ends the chain.
            if (myExoPlayer != null) {
                currentPlayingPosition = Math.max(0, myExoPlayer.getPlayer().getContentPosition() / 1000);
                updateLevel3DivisionList();
                // The && stops paused ticks from counting. After 30 playing ticks the save runs
                // and the count restarts at 0.
                if (myExoPlayer.getPlayer().isPlaying() && ++secondsSinceSave >= SAVE_INTERVAL_IN_SECONDS) {
                    saveProgress();
                }
                ticker.postDelayed(this, 1000);
            }
        }
    };

    /** The wrapper of the lecture's player. */
    public static class MyExoPlayer {
        private final ExoPlayer player;

        MyExoPlayer(ExoPlayer player) {
            this.player = player;
        }

        public ExoPlayer getPlayer() {
            return player;
        }
    }

    abstract void playerStateChanged(boolean playWhenReady, int playbackState);

    abstract void onPlayNextVideo();

    abstract void onPlayPreviousVideo();

    abstract boolean hasNextLecture();

    abstract boolean hasPrevLecture();

    abstract void updateParentContainerView(boolean isInFullscreen);

    abstract void saveVideo(int managerId);

    abstract void onBackPressed();

    abstract void onUpdateTimeSpent();

    abstract void updateToolBarVisibility();

    abstract void updateLevel3DivisionList();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isTablet = CommonUtils.isTablet(requireContext());
        if (savedInstanceState != null) {
            isFullScreen = savedInstanceState.getBoolean(IS_FULL_SCREEN);
        }
        // Makes this fragment the activity's back handler; onDestroyView clears it only if it
        // still points here.
        if (getActivity() instanceof ParentActivity) {
            ((ParentActivity) getActivity()).setGoBackInterface(this);
        }
    }

    /**
     * Plays the video (a URL, or a downloaded file when isLocal) with its subtitles, from the
     * position kept over a recreation, else from startSeconds, else, with resumeFromSaved, from
     * the position saved in the video's details.
     */
    protected void playVideo(LectureFileDetails video, @Nullable LectureFileDetails subtitle, boolean isLocal, boolean isFromTestWindow,
                             String title, String subTitle, @Nullable Bundle savedInstanceState, VideoPlayerViewBinding playerView,
                             View lectureLayout, boolean resumeFromSaved, int startSeconds) {
        // Releases any earlier player and its tick first, so playing the next or previous lecture
        // replaces rather than stacks players.
        stopVideo();
        this.videoFile = video;
        this.playerView = playerView;
        playerView.videoTitle.setText(title);
        playerView.videoSubTitle.setText(subTitle);
        // Clears text left from the previous video's subtitles.
        playerView.subtitleText.setText("");
        MediaItem.Builder item = new MediaItem.Builder().setUri(toUri(video.getPath(), isLocal));
        // Subtitles are optional and skipped for a null or empty path; they load as English
        // WebVTT, selected by default.
        if (subtitle != null && !CommonUtils.isNullOrEmpty(subtitle.getPath())) {
            item.setSubtitleConfigurations(Collections.singletonList(new MediaItem.SubtitleConfiguration.Builder(toUri(subtitle.getPath(), isLocal))
                    .setMimeType(MimeTypes.TEXT_VTT).setLanguage("en").setSelectionFlags(C.SELECTION_FLAG_DEFAULT).build()));
        }
        ExoPlayer player = new ExoPlayer.Builder(requireContext()).build();
        myExoPlayer = new MyExoPlayer(player);
        player.setVideoSurfaceView(playerView.playerSurface);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                playerStateChanged(playWhenReady, player.getPlaybackState());
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                playerStateChanged(player.getPlayWhenReady(), playbackState);
                // Playback advances by itself at the end, but only when the subclass reports a
                // next lecture.
                if (playbackState == Player.STATE_ENDED && hasNextLecture()) {
                    onPlayNextVideo();
                }
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                countPlayedTime(isPlaying);
                playerView.playPauseButton.setText(isPlaying ? R.string.pause : R.string.play);
            }

            @Override
            public void onCues(@NonNull CueGroup cueGroup) {
                StringBuilder text = new StringBuilder();
                for (Cue cue : cueGroup.cues) {
                    // Cues are joined one per line; an empty group clears the subtitle text.
                    text.append(text.length() > 0 ? "\n" : "").append(cue.text);
                }
                playerView.subtitleText.setText(text);
            }
        });
        // Start position in ms, by precedence: the position kept over a recreation, then
        // startSeconds if above 0, then the video's saved position when resumeFromSaved, else 0.
        // For example, startSeconds 90 and no saved state gives 90000.
        long startMs = savedInstanceState != null && savedInstanceState.containsKey(PLAYER_POSITION) ? savedInstanceState.getLong(PLAYER_POSITION)
                : startSeconds > 0 ? startSeconds * 1000L : resumeFromSaved ? (long) (video.getCurrentPosition() * 1000) : 0;
        player.setMediaItem(item.build(), startMs);
        player.prepare();
        player.setPlayWhenReady(true);
        // Set now, so the position is right before the first tick runs a second later.
        currentPlayingPosition = startMs / 1000;
        playerView.playPauseButton.setOnClickListener(v -> player.setPlayWhenReady(!player.getPlayWhenReady()));
        playerView.previousButton.setOnClickListener(v -> onPlayPreviousVideo());
        playerView.nextButton.setOnClickListener(v -> onPlayNextVideo());
        playerView.fullScreenButton.setOnClickListener(v -> setFullScreen(!isFullScreen));
        // The previous and next buttons follow the hooks, checked once per video.
        CommonUtils.showHideInvisible(playerView.previousButton, hasPrevLecture());
        CommonUtils.showHideInvisible(playerView.nextButton, hasNextLecture());
        ticker.postDelayed(tick, 1000);
    }

    /** Shows each error of the view model in the alert. */
    protected void observeExceptions(LiveData<CustomException> exception) {
        exception.observe(getViewLifecycleOwner(), this::showExceptionPopup);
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

    /** The feedback window for the lecture. */
    protected void navigateToFeedBackWindowActivity(@Nullable Lecture lecture) {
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
        // The thank-you shows only for request 27 with RESULT_OK, data present and showThankyouMsg
        // true.
        if (requestCode == 27 && resultCode == Activity.RESULT_OK && data != null && data.getBooleanExtra("showThankyouMsg", false)) {
            CommonViewUtils.showThankYouMessageDialog(getParentFragmentManager());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private Uri toUri(String path, boolean isLocal) {
        // A local path becomes a file URI; otherwise the string is parsed as a URI as it stands.
        return isLocal ? Uri.fromFile(new File(path)) : Uri.parse(path);
    }

    private void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
        if (playerView != null) {
            playerView.fullScreenButton.setText(fullScreen ? R.string.exit_full_screen : R.string.full_screen);
        }
        updateParentContainerView(fullScreen);
        updateToolBarVisibility();
    }

    private void countPlayedTime(boolean isPlaying) {
        if (isPlaying) {
            playingSince = SystemClock.elapsedRealtime();
        } else if (playingSince > 0) {
            playedMillis += SystemClock.elapsedRealtime() - playingSince;
            playingSince = 0;
        }
    }

    /** The seconds played since the last call (each second is counted once). */
    protected long getElapsedTime() {
        if (playingSince > 0) {
            // An open span is folded in and restarted at now, so that stretch is not counted
            // again. Of 2500 ms played, 2 s are returned and 500 ms stay for the next call.
            long now = SystemClock.elapsedRealtime();
            playedMillis += now - playingSince;
            playingSince = now;
        }
        long seconds = playedMillis / 1000;
        playedMillis -= seconds * 1000;
        return seconds;
    }

    /** The player's position in ms, 0 when nothing plays. */
    protected long getContentPosition() {
        return myExoPlayer == null ? 0 : myExoPlayer.getPlayer().getContentPosition();
    }

    protected void seekPlayer(int positionMs) {
        if (myExoPlayer != null) {
            myExoPlayer.getPlayer().seekTo(positionMs);
            // Updated at once rather than at the next tick.
            currentPlayingPosition = positionMs / 1000;
        }
    }

    protected boolean isVideoInFullScreenMode() {
        return isFullScreen;
    }

    /** Keeps where the video is, adds the time played and saves (the lecture's documents too). */
    private void saveProgress() {
        secondsSinceSave = 0;
        // A position of 0, with no player or nothing played, leaves the stored position as it was.
        if (myExoPlayer != null && videoFile != null && getContentPosition() > 0) {
            videoFile.setCurrentPosition(getContentPosition() / 1000);
        }
        // Time spent is updated before the save, so the save includes it. The save is reached from
        // the tick, onPause and stopService.
        onUpdateTimeSpent();
        saveVideo(0);
    }

    /** Stops and releases the player. */
    protected void stopVideo() {
        ticker.removeCallbacks(tick);
        if (myExoPlayer != null) {
            // Closes any open playing span before release, so its time stays counted for
            // getElapsedTime.
            countPlayedTime(false);
            myExoPlayer.getPlayer().release();
            myExoPlayer = null;
        }
    }

    /** The user left the lecture: its progress is saved and the player stopped. */
    @Override
    public void stopService() {
        // Saves while the player still exists, so its position can be read; stopVideo then nulls
        // it.
        saveProgress();
        stopVideo();
    }

    @Override
    public void goBack() {
        // Back first leaves full screen, and only then reaches the subclass's back handling.
        if (isFullScreen) {
            setFullScreen(false);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (myExoPlayer != null) {
            myExoPlayer.getPlayer().pause();
        }
        // Pausing first means the saved position is where playback stopped.
        saveProgress();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(IS_FULL_SCREEN, isFullScreen);
        // The position is kept in ms only when a player exists; playVideo reads it only if the key
        // is present.
        if (myExoPlayer != null) {
            outState.putLong(PLAYER_POSITION, getContentPosition());
        }
    }

    @Override
    public void onDestroyView() {
        // Releasing here also removes the tick, which would otherwise keep running against a view
        // that is gone.
        stopVideo();
        if (getActivity() instanceof ParentActivity && ((ParentActivity) getActivity()).getGoBackInterface() == this) {
            ((ParentActivity) getActivity()).setGoBackInterface(null);
        }
        super.onDestroyView();
    }
}
