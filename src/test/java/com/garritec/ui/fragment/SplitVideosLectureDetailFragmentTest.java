/*
 * Drives the lecture popup activity under Robolectric against the stub server: it signs in, opens
 * lecture 4402 marked as coming from the test window, and waits for the first subtitle and a
 * three-row contents list. It then clicks the play control on the third row. It checks that the
 * subtitle switches to that lecture and that the row's background colour is non-zero.
 */
package com.garritec.ui.fragment;

import static com.garritec.ui.fragment.PharmacyLecturesTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.ui.activity.LecturePopupWindowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The lecture window of the new CPA qbanks: the player with the subject's lectures beside it. */
@RunWith(RobolectricTestRunner.class)
public class SplitVideosLectureDetailFragmentTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void theSplitVideoWindowPlaysTheLectureChosenBesideIt() throws InterruptedException {
        stub.signIn("lena", "lena-pass", 404);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LecturePopupWindowActivity.class)
                .putExtra("LECTURE_ID", 4402).putExtra("IS_FROM_TEST_WINDOW", true);
        // setup() runs the activity through create, start and resume before any view is looked up,
        // and the try block closes the controller even when an assertion fails.
        try (ActivityController<LecturePopupWindowActivity> controller = Robolectric.buildActivity(LecturePopupWindowActivity.class, intent).setup()) {
            LecturePopupWindowActivity activity = controller.get();
            // The list is read into a local once and reused, so it must exist before findViewById
            // is called for keeps.
            Waits.until(() -> activity.findViewById(R.id.contentsRecyclerView) != null);
            RecyclerView topics = activity.findViewById(R.id.contentsRecyclerView);
            // The first subtitle appearing shows loading has finished, and only then is the row
            // count asserted.
            Waits.until(() -> "Contract costs".equals(((TextView) activity.findViewById(R.id.videoSubTitle)).getText().toString()));
            assertEquals(3, topics.getAdapter().getItemCount());
            row(topics, 2).findViewById(R.id.playLecture).performClick();
            Waits.until(() -> "Principal or agent".equals(((TextView) activity.findViewById(R.id.videoSubTitle)).getText().toString()));
            // The cast expects the selected row's background to be a ColorDrawable; a colour of 0
            // would mean no highlight was set.
            assertNotEquals(0, ((android.graphics.drawable.ColorDrawable) row(topics, 2).getBackground()).getColor());
        }
    }

}
