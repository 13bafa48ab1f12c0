/*
 * Checks the home screen activity in two cases. With subscription 11 signed in on the stub, the
 * drawer's first entry is the previous-tests label and the content container holds
 * PreviousTestFragmentKotlin. With nothing signed in, it starts the sign-in activity instead.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.ui.fragment.PreviousTestFragmentKotlin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void theHomeScreenOpensWithTheDrawersFirstEntry() {
        // Signing in has to happen before the activity is built, because setup runs onCreate,
        // which already acts on the stored subscription, as the second test shows.
        stub.signIn("alex", "alex-pass", 11);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            ListView drawer = activity.findViewById(R.id.drawerList);
            assertEquals(activity.getString(R.string.previous_tests), drawer.getAdapter().getItem(0));
            // findFragmentById on the container returns the fragment currently placed there, here
            // the one for the first drawer entry.
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof PreviousTestFragmentKotlin);
        }
    }

    @Test
    public void withoutASignedInSubscriptionTheHomeScreenSendsTheUserToSignIn() {
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            // Nothing is signed in because this test never calls stub.signIn, so the home screen
            // redirects during setup.
            assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
