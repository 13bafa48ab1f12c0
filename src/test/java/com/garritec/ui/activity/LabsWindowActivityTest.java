/*
 * Tests for the lab values window and for LabValuesFragment.begin. The intent is captured from the
 * USMLE test window (subscription 303) on a phone when its lab values button is clicked, so the
 * extras are exactly those the test window sends. One test reads the loaded page and then drives
 * the colour mode and text size buttons, checking the script each click evaluates. Another test
 * feeds begin() altered copies of that bundle and expects each to be refused. The last test starts
 * the window with incomplete extras and expects it to finish.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.ui.fragment.LabValuesFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class LabsWindowActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** The lab values window as the USMLE test window opens it on a phone. */
    private Intent labsIntentOfTheTestWindow() {
        // The test window is closed when the try block ends, but the captured intent stays usable
        // afterwards.
        try (ActivityController<LaunchTestActivity> testWindow = LaunchTestActivityTest.openTest(stub, 303, false)) {
            testWindow.get().findViewById(R.id.labValuesButton).performClick();
            // On a phone the window is opened with a plain start, not a start for result, so
            // getNextStartedActivity finds it.
            return shadowOf(testWindow.get()).getNextStartedActivity();
        }
    }

    @Test
    public void theLabValuesShowTheirTablesAndFollowTheColourModeAndTextSize() {
        try (ActivityController<LabsWindowActivity> controller = Robolectric.buildActivity(LabsWindowActivity.class, labsIntentOfTheTestWindow()).setup()) {
            LabsWindowActivity activity = controller.get();
            // Idling the main looper runs the work posted during setup, so the page has been
            // loaded before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowWebView webView = shadowOf((WebView) activity.findViewById(R.id.labsWebView));
            String page = webView.getLastLoadDataWithBaseURL().data;
            // The asset base URL lets the page's relative links resolve against the packaged
            // assets.
            assertEquals("file:///android_asset/", webView.getLastLoadDataWithBaseURL().baseUrl);
            // The window starts in day mode with 12pt table text; the later button clicks are
            // measured from these values.
            assertTrue(page.contains("<body class=\"dayMode nbme\""));
            assertTrue(page.contains("td { font-size: 12pt;"));
            assertTrue(page.contains("data-table=\"CSTable\""));
            assertTrue(page.contains("Sodium"));

            // One colour mode click moves from day to night and is applied by evaluating a script,
            // not by reloading the page.
            activity.findViewById(R.id.colorModeButton).performClick();
            assertEquals("setColorMode('nightMode');", webView.getLastEvaluatedJavascript());
            // Text size moves one point per click: 12 becomes 13, then two decreases give 12 and
            // then 11. Only the last evaluated script is checked.
            activity.findViewById(R.id.increaseTextSizeButton).performClick();
            assertEquals("setTextSize('13');", webView.getLastEvaluatedJavascript());
            activity.findViewById(R.id.decreaseTextSizeButton).performClick();
            activity.findViewById(R.id.decreaseTextSizeButton).performClick();
            assertEquals("setTextSize('11');", webView.getLastEvaluatedJavascript());
        }
    }

    @Test
    public void beginRefusesAWrongBundleAContainerThatIsNoFrameAndAnotherActivity() {
        Intent intent = labsIntentOfTheTestWindow();
        try (ActivityController<LabsWindowActivity> controller = Robolectric.buildActivity(LabsWindowActivity.class, intent).setup()) {
            LabsWindowActivity activity = controller.get();
            Bundle bundle = intent.getExtras();
            // Every begin() call gets its own copy of the bundle, so the changes made for one case
            // do not leak into the next.
            assertTrue(LabValuesFragment.begin(activity, R.id.labsContainer, new Bundle(bundle)));
            // A container id that belongs to a button rather than a frame is refused.
            assertFalse(LabValuesFragment.begin(activity, R.id.colorModeButton, new Bundle(bundle)));

            Bundle missingKey = new Bundle(bundle);
            // A missing key, an extra key, an unknown product id (99) and a renamed path key are
            // each refused. begin() therefore needs exactly the key set and values that the test
            // window sends.
            missingKey.remove(LabValuesFragment.BUNDLE_BOOL_IS_TABLET);
            assertFalse(LabValuesFragment.begin(activity, R.id.labsContainer, missingKey));
            Bundle extraKey = new Bundle(bundle);
            extraKey.putString("EXTRA", "x");
            assertFalse(LabValuesFragment.begin(activity, R.id.labsContainer, extraKey));
            Bundle noProduct = new Bundle(bundle);
            noProduct.putInt(LabValuesFragment.BUNDLE_INT_PRODUCT_ID, 99);
            assertFalse(LabValuesFragment.begin(activity, R.id.labsContainer, noProduct));
            Bundle noPath = new Bundle(bundle);
            noPath.remove(LabValuesFragment.BUNDLE_STR_LABS_JSON_PATH);
            noPath.putString("LABS_PATH", "x");
            assertFalse(LabValuesFragment.begin(activity, R.id.labsContainer, noPath));
        }
        try (ActivityController<SubscriptionActivity> home = Robolectric.buildActivity(SubscriptionActivity.class).setup()) {
            // The same valid bundle is refused when the host activity is SubscriptionActivity
            // instead of the labs window.
            assertFalse(LabValuesFragment.begin(home.get(), R.id.container_body, new Bundle(intent.getExtras())));
        }
    }

    @Test
    public void theWindowClosesWhenItsExtrasAreWrong() {
        // Only a product id is given, so the window finishes during setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LabsWindowActivity.class).putExtra(LabValuesFragment.BUNDLE_INT_PRODUCT_ID, 4);
        try (ActivityController<LabsWindowActivity> controller = Robolectric.buildActivity(LabsWindowActivity.class, intent).setup()) {
            assertTrue(controller.get().isFinishing());
        }
    }
}
