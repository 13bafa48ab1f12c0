/*
 * Drives the sign-in screen under Robolectric against the stub server that the rule sets up. The
 * signIn helper fills both fields and clicks the button, and message reads the status text. Each
 * test then checks the visible result, the next started activity or the subscription stored on the
 * application. Server replies arrive asynchronously, so every check that depends on one first
 * waits with Waits.until. Each test opens its own controller in try-with-resources, so the
 * activity is torn down even when an assertion fails.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.Waits;
import com.garritec.config.QbankApplication;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Both fields are set before the click, so the click handler sees this call's values; a second
     * call in the same test overwrites the text of the first.
     */
    private void signIn(LoginActivity activity, String userName, String password) {
        ((TextView) activity.findViewById(R.id.userName)).setText(userName);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.signInButton).performClick();
    }

    private String message(LoginActivity activity) {
        return ((TextView) activity.findViewById(R.id.loginMessage)).getText().toString();
    }

    @Test
    public void signInWithSeveralSubscriptionsOpensTheHomeScreenOfTheChosenOne() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the fields are filled.
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity activity = controller.get();
            signIn(activity, "sam", "sam-pass");
            ListView subscriptions = activity.findViewById(R.id.subscriptionList);
            // The subscription list only turns visible once the server has answered for a user
            // with several subscriptions; asserting before that would race the reply.
            Waits.until(() -> subscriptions.getVisibility() == View.VISIBLE);
            assertEquals(activity.getString(R.string.choose_subscription), message(activity));
            assertEquals("MCAT", subscriptions.getAdapter().getItem(3));

            // Position 3 is the row asserted just above; the id argument is given the same value
            // as the position.
            subscriptions.performItemClick(null, 3, 3);
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(SubscriptionActivity.class.getName(), home.getComponent().getClassName());
            // The sign-in screen finishes itself once it hands over to the home screen.
            assertTrue(activity.isFinishing());
            // The started intent is fed into a new controller to check the screen it actually
            // opens.
            try (ActivityController<SubscriptionActivity> homeController = Robolectric.buildActivity(SubscriptionActivity.class, home).setup()) {
                // The MCAT home screen opens with its first entry, the AAMC exams.
                assertEquals(activity.getString(R.string.aamc_exam_with_superscript), homeController.get().getSupportActionBar().getTitle());
            }
        }
    }

    @Test
    public void signInWithOneSubscriptionOpensItsHomeScreen() throws Exception {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity activity = controller.get();
            signIn(activity, "alex", "alex-pass");
            // With a single subscription no list is shown, so the activity finishing is the sign
            // that the choice was made on its own.
            Waits.until(activity::isFinishing);
            assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The stored subscription id must be 11, the same id SubscriptionActivityTest passes
            // to stub.signIn for this user.
            assertEquals(11, ((QbankApplication) RuntimeEnvironment.getApplication()).getSubscription().getSubscriptionId());
        }
    }

    @Test
    public void anEmptyFieldOrAWrongPasswordIsRefusedWithItsMessage() throws Exception {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity activity = controller.get();
            // An empty password is refused before any request, so this message is asserted without
            // waiting.
            signIn(activity, "alex", "");
            assertEquals(activity.getString(R.string.login_empty_fields), message(activity));

            signIn(activity, "alex", "wrong");
            String refused = activity.getString(R.string.login_refused);
            // A wrong password needs a server round trip, so the refusal text is awaited rather
            // than read at once.
            Waits.until(() -> refused.equals(message(activity)));
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertNull(((QbankApplication) RuntimeEnvironment.getApplication()).getSubscription());
        }
    }
}
