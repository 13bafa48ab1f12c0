package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;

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
    public void withoutASignedInSubscriptionThePopupSendsTheUserToSignIn() {
        try (ActivityController<MyNotebookPopupActivity> controller = Robolectric.buildActivity(MyNotebookPopupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyNotebookPopupActivity.class).putExtra("isFromLecture", true)).setup()) {
            assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            assertTrue(controller.get().isFinishing());
        }
    }

    @Test
    public void openedFromALectureItShowsTheTreeAndTheBackKeyClosesIt() throws InterruptedException {
        stub.signIn("nora", "nora-pass", 201);
        try (ActivityController<MyNotebookPopupActivity> controller = Robolectric.buildActivity(MyNotebookPopupActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyNotebookPopupActivity.class).putExtra("isFromLecture", true)).setup()) {
            MyNotebookPopupActivity activity = controller.get();
            RecyclerView tree = activity.findViewById(R.id.notebookRecyclerView);
            Waits.until(() -> tree.getAdapter().getItemCount() > 0);
            assertEquals(4, tree.getAdapter().getItemCount());
            activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(activity.isFinishing());
        }
    }
}
