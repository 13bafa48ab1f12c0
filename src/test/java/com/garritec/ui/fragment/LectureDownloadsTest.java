/*
 * Robolectric test of lecture downloads in the LSE lectures: downloading up to the limit, being
 * refused past it, removing one download to make room, and playing a download offline.
 * lecturesOfSubject opens the full course dashboard from the drawer and then a subject's lecture
 * list. download taps a row's download button, waits for the row's delete button and checks the
 * video file on disk. Rows are read with the row helper imported from PharmacyLecturesTest.
 */
package com.garritec.ui.fragment;

import static com.garritec.ui.fragment.PharmacyLecturesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.Drawer;
import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.ui.activity.SubscriptionActivity;
import com.garritec.ui.customdialogs.CustomDialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

/** Downloading LSE lectures (at most five), removing one, and playing the downloads offline. */
@RunWith(RobolectricTestRunner.class)
public class LectureDownloadsTest {
    /**
     * Gives the test its sign-in, and the stub server that serves lectures and their files.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** The lectures of the dashboard's subject at that row. */
    private static RecyclerView lecturesOfSubject(SubscriptionActivity activity, int subject) throws InterruptedException {
        // The dashboard is reopened through the drawer on each call, so this works from whatever
        // screen is showing.
        Drawer.open(activity, R.string.full_course);
        Waits.until(() -> activity.findViewById(R.id.lectureDashboardRecyclerview) != null);
        RecyclerView subjects = activity.findViewById(R.id.lectureDashboardRecyclerview);
        // The dashboard counts as loaded once its adapter holds the two subjects.
        Waits.until(() -> subjects.getAdapter() != null && subjects.getAdapter().getItemCount() == 2);
        row(subjects, subject).findViewById(R.id.lectureInfoView).performClick();
        Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(LSELectureDetailFragment.TAG) != null);
        LSELectureDetailFragment lectures = (LSELectureDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(LSELectureDetailFragment.TAG);
        // The fragment's view and its list adapter appear after the fragment is added, so both are
        // awaited before the list is returned.
        Waits.until(() -> lectures.getView() != null && ((RecyclerView) lectures.requireView().findViewById(R.id.lseLectureListRecyclerview)).getAdapter() != null);
        return lectures.requireView().findViewById(R.id.lseLectureListRecyclerview);
    }

    private static File downloaded(int lectureId) {
        // Downloads are stored under the app's files directory, in a folder named after the
        // subscription id given to signIn (401) and then one named after the lecture id.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "401/" + lectureId);
    }

    /**
     * Taps the row's download and waits until the row offers to remove it: the download has ended
     * (its files are on the device before the app hears so, and another may not start till then).
     */
    private static void download(RecyclerView lectures, int position, int lectureId) throws InterruptedException {
        row(lectures, position).findViewById(R.id.downloadLecture).performClick();
        Waits.until(() -> row(lectures, position).findViewById(R.id.deleteLecture).getVisibility() == View.VISIBLE);
        // Only the video file is checked here; the first audit lecture also checks its subtitle
        // file.
        assertTrue(new File(downloaded(lectureId), "video.mp4").isFile());
    }

    @Test
    public void fiveLecturesDownloadOneIsRemovedForAnotherAndTheyPlayOffline() throws InterruptedException {
        // Subscription 401 is used, which matches the folder that downloaded() reads.
        stub.signIn("lena", "lena-pass", 401);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            RecyclerView reporting = lecturesOfSubject(activity, 1);
            // Positions 0 to 3 of subject 1 are lectures 4004 to 4007; for example, position 2 is
            // 4006.
            for (int position = 0; position < 4; position++) {
                download(reporting, position, 4004 + position);
            }
            RecyclerView audit = lecturesOfSubject(activity, 0);
            // The fifth download, 4001, comes from the other subject, so the limit covers
            // downloads from every subject together.
            download(audit, 0, 4001);
            assertTrue(new File(downloaded(4001), "subtitle.vtt").isFile());

            // A sixth download is refused: the dialog gives the limit as 5, and no folder is
            // written for 4002.
            row(audit, 1).findViewById(R.id.downloadLecture).performClick();
            AlertDialog limit = Waits.customDialog(activity);
            assertEquals(activity.getString(R.string.cpa_download_limit_alert, "5"), shadowOf(limit).getMessage().toString());
            assertFalse(downloaded(4002).exists());
            limit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The dialog fragment must be gone before the next tap, so that its dialog is not the
            // one read next.
            Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) == null);

            // Deleting 4001 asks for confirmation; the wait covers both removing the folder and
            // closing the dialog, which leaves room for 4002.
            row(audit, 0).findViewById(R.id.deleteLecture).performClick();
            Waits.customDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            Waits.until(() -> !downloaded(4001).exists());
            Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) == null);
            download(audit, 1, 4002);

            // A null active network makes the device appear offline for the rest of the test.
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            Drawer.open(activity, R.string.full_course);
            Waits.until(() -> activity.findViewById(R.id.goToDownloads) != null);
            activity.findViewById(R.id.goToDownloads).performClick();
            Waits.until(() -> activity.findViewById(R.id.downloadedLectureList) != null);
            ListView downloads = activity.findViewById(R.id.downloadedLectureList);
            // The offline list shows all five downloads; the item at position 2 is a Reporting
            // lecture.
            assertEquals(5, downloads.getCount());
            assertEquals("Reporting · Going concern", downloads.getAdapter().getItem(2));
            downloads.performItemClick(null, 2, 2);
            Waits.until(() -> activity.getSupportFragmentManager().findFragmentByTag(LSELectureDetailFragment.TAG) != null);
            LSELectureDetailFragment offline = (LSELectureDetailFragment) activity.getSupportFragmentManager().findFragmentByTag(LSELectureDetailFragment.TAG);
            // The player is created after the view, so both are awaited; its media item must point
            // at the local video file of 4005, not at a server URL.
            Waits.until(() -> offline.getView() != null && offline.myExoPlayer != null);
            assertEquals(Uri.fromFile(new File(downloaded(4005), "video.mp4")), offline.myExoPlayer.getPlayer().getCurrentMediaItem().localConfiguration.uri);
            RecyclerView list = offline.requireView().findViewById(R.id.lseLectureListRecyclerview);
            assertEquals(5, list.getAdapter().getItemCount());
            // The offline lecture list contains only the five downloads, and each row shows its
            // watched duration.
            assertEquals("8 min", ((TextView) row(list, 2).findViewById(R.id.durationWatched)).getText().toString());
        }
    }
}
