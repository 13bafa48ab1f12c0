package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.config.QbankApplication;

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
    public void signOutFromTheDrawerReturnsToSignIn() {
        QbankApplication application = stub.signIn("alex", "alex-pass", 11);
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            SubscriptionActivity activity = controller.get();
            ListView drawer = activity.findViewById(R.id.drawerList);
            int signOut = drawer.getCount() - 1;
            assertEquals(activity.getString(R.string.sign_out), drawer.getAdapter().getItem(signOut));
            drawer.performItemClick(null, signOut, signOut);
            assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertNull(application.getSubscription());
        }
    }

    @Test
    public void withoutASignedInSubscriptionTheHomeScreenSendsTheUserToSignIn() {
        try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
