/*
 * Checks the notebook popup activity, which is launched with an intent built by
 * MyNotebookScreensTest.notebookFromALecture from the stub server. The tests cover three cases:
 * redirecting to sign-in when the application holds no subscription, loading the notebook tree and
 * closing on the back key, and closing correctly after the system destroys the popup and it is
 * recreated from its saved state. The back key is delivered by calling onKeyUp directly.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.config.QbankApplication;
import com.garritec.ui.fragment.MyNotebookScreensTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyNotebookPopupActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void withoutASignedInSubscriptionThePopupSendsTheUserToSignIn() throws InterruptedException {
        // The subscription is cleared only after the intent has been built from the stub.
        Intent notebook = MyNotebookScreensTest.notebookFromALecture(stub);
        // A process started again for the popup has no subscription signed in.
        ((QbankApplication) RuntimeEnvironment.getApplication()).setSubscription(null);
        try (ActivityController<MyNotebookPopupActivity> controller = Robolectric.buildActivity(MyNotebookPopupActivity.class, notebook).setup()) {
            // Even with setup completed, the popup has already started the sign-in screen and is
            // finishing.
            assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void openedFromALectureItShowsTheTreeAndTheBackKeyClosesIt() throws InterruptedException {
        try (ActivityController<MyNotebookPopupActivity> controller = Robolectric.buildActivity(MyNotebookPopupActivity.class,
                MyNotebookScreensTest.notebookFromALecture(stub)).setup()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = activity.findViewById(R.id.notebookRecyclerView);
            // Waits until the adapter is filled from the server; the lecture's notebook in the
            // stub data gives 4 rows.
            Waits.until(() -> tree.getAdapter().getItemCount() > 0);
            assertEquals(4, tree.getAdapter().getItemCount());
            activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void recreatedFromItsSavedStateAfterTheSystemDestroyedItItStillClosesAsOpenedFromALecture() throws InterruptedException {
        Intent notebook = MyNotebookScreensTest.notebookFromALecture(stub);
        Bundle saved = new Bundle();
        // This first instance goes through pause, stop, saving its state into the bundle, and
        // destroy, as the system does when it reclaims an activity; destroy has already run, so no
        // close is needed.
        Robolectric.buildActivity(MyNotebookPopupActivity.class, notebook).setup().pause().stop().saveInstanceState(saved).destroy();
        // setup(saved) hands the bundle to the new instance, so it must rebuild its lecture
        // context from saved state.
        try (ActivityController<MyNotebookPopupActivity> controller = Robolectric.buildActivity(MyNotebookPopupActivity.class, notebook).setup(saved)) {
            MyNotebookPopupActivity activity = controller.get();
            activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());
            // RESULT_CANCELED is the default when setResult is never called, so this shows that
            // closing set no result.
            assertEquals("a popup opened from a lecture sets no result", Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }
}
