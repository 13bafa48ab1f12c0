/*
 * Runs as a JUnit test so that Robolectric can host the real activities, while StubServerRule
 * starts the server replacement and points the app at it. Sign-in is driven through the login
 * screen's own views, and Waits idles the main looper until the sign-in result has landed. The
 * intent the login screen starts is then replayed into the home activity, because Robolectric
 * records started activities rather than launching them.
 */
package com.garritec;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garritec.ui.activity.LoginActivity;
import com.garritec.ui.activity.SubscriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program: the server replacement, then the app's launcher under Robolectric (its
 * host here), signing in as -Dstart.user / -Dstart.password (default alex) and choosing the
 * subscription named -Dstart.subscription when there are several. It prints the home screen and
 * draws it into target/home.png. README.md gives the command; `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Starts the stub server before start() runs and stops it afterwards.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void start() throws Exception {
        // setup() takes the activity through create, start and resume so the views exist. Closing
        // the controller destroys the activity.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity activity = login.get();
            ((TextView) activity.findViewById(R.id.userName)).setText(System.getProperty("start.user", "alex"));
            ((TextView) activity.findViewById(R.id.password)).setText(System.getProperty("start.password", "alex-pass"));
            // The click starts the sign-in off the main thread. Its result only reaches the views
            // when the looper is idled, which Waits.until does.
            activity.findViewById(R.id.signInButton).performClick();
            ListView subscriptions = activity.findViewById(R.id.subscriptionList);
            TextView message = activity.findViewById(R.id.loginMessage);
            // Three outcomes end the wait: the activity finishes because sign-in went straight
            // through, the subscription list shows because there are several, or a message appears
            // because sign-in failed.
            Waits.until(() -> activity.isFinishing() || subscriptions.getVisibility() == View.VISIBLE
                    || message.getText().length() > 0);
            // Adapter items are compared with the property as strings. If start.subscription is
            // unset, getProperty returns null and nothing is picked.
            for (int i = 0; !activity.isFinishing() && i < subscriptions.getCount(); i++) {
                if (subscriptions.getAdapter().getItem(i).equals(System.getProperty("start.subscription"))) {
                    subscriptions.performItemClick(null, i, i);
                }
            }
            // Still open means no subscription was chosen or sign-in failed, so it prints the
            // message and ends without failing.
            if (!activity.isFinishing()) {
                System.out.println("Sign-in screen: " + message.getText());
                return;
            }
            // This is the intent the login screen started, with its extras, used to build the home
            // activity.
            Intent home = shadowOf(activity).getNextStartedActivity();
            try (ActivityController<SubscriptionActivity> controller = Robolectric.buildActivity(SubscriptionActivity.class, home).setup()) {
                SubscriptionActivity homeScreen = controller.get();
                ListView drawer = homeScreen.findViewById(R.id.drawerList);
                List<Object> entries = new ArrayList<>();
                for (int i = 0; i < drawer.getCount(); i++) {
                    entries.add(drawer.getAdapter().getItem(i));
                }
                View root = homeScreen.getWindow().getDecorView();
                // The qualifiers give a 360 by 640 dp screen at xhdpi, two pixels per dp, so a
                // full-screen decor view is 720 by 1280 pixels.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The relative path resolves against the working directory.
                try (FileOutputStream out = new FileOutputStream("target/home.png")) {
                    // PNG is lossless, so the quality of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Home screen: " + homeScreen.getSupportActionBar().getTitle()
                        + ", drawer " + entries + ", drawn into target/home.png");
            }
        }
    }
}
