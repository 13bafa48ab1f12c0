/*
 * Opens the literature popup the way the test window does. LaunchTestActivityTest.openTest builds
 * that window against the stub, its literature button is clicked, and the intent it started for a
 * result becomes the popup. The tests hand the popup's WebViewClient synthetic requests and check
 * what the popup starts, shows or returns.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garritec.R;
import com.garritec.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AuthLiteratureWindowActivityKotlinTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Clearing the recorded starts after taking the popup's intent means later checks see only
     * what the popup itself starts.
     */
    private ActivityController<AuthLiteratureWindowActivityKotlin> openFromTheCpaTestWindow(ActivityController<LaunchTestActivity> testWindow) {
        testWindow.get().findViewById(R.id.authLiteratureButton).performClick();
        Intent intent = shadowOf(testWindow.get()).getNextStartedActivityForResult().intent;
        shadowOf(testWindow.get()).clearNextStartedActivities();
        return Robolectric.buildActivity(AuthLiteratureWindowActivityKotlin.class, intent).setup();
    }

    /** Follows a link of the page, as the web view asks its client. */
    private static boolean followLink(Activity popup, String url) {
        // The shadow returns the client the activity installed on its web view.
        WebView webView = popup.findViewById(R.id.authLitWebview);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A main-frame GET with a user gesture and no headers, which is what a tapped link
        // produces.
        return client.shouldOverrideUrlLoading(webView, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void theLiteraturePageHandsItsLinksToTheBrowserAndClosesWithItsResult() {
        try (ActivityController<LaunchTestActivity> testWindow = LaunchTestActivityTest.openTest(stub, 302, false);
             ActivityController<AuthLiteratureWindowActivityKotlin> controller = openFromTheCpaTestWindow(testWindow)) {
            AuthLiteratureWindowActivityKotlin popup = controller.get();
            // On opening, the popup loads a page whose URL ends with this path.
            assertTrue(shadowOf((WebView) popup.findViewById(R.id.authLitWebview)).getLastLoadedUrl().endsWith("/cpaauthlit/cpaauthlit.html"));

            // True means the client took the link rather than letting the web view load it. The
            // link leaves as an ACTION_VIEW intent carrying the same URL.
            assertTrue(followLink(popup, "https://www.fasb.example/codification/606"));
            Intent view = shadowOf(popup).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals("https://www.fasb.example/codification/606", view.getDataString());
            // about:blank is taken as well, but nothing is started for it.
            assertTrue(followLink(popup, "about:blank"));
            assertNull(shadowOf(popup).getNextStartedActivity());

            popup.findViewById(R.id.authLitCloseButton).performClick();
            assertTrue(popup.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
            // The default of true means a missing extra would fail this check, so the popup must
            // put false explicitly.
            assertFalse(shadowOf(popup).getResultIntent().getBooleanExtra("exitedFromResume", true));
        }
    }

    @Test
    public void aLinkThatNoAppOpensShowsTheUnableToLoadToast() {
        try (ActivityController<LaunchTestActivity> testWindow = LaunchTestActivityTest.openTest(stub, 302, false);
             ActivityController<AuthLiteratureWindowActivityKotlin> controller = openFromTheCpaTestWindow(testWindow)) {
            // With checkActivities on, starting an intent that no activity resolves throws, which
            // is the case this test makes the popup handle.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            assertTrue(followLink(controller.get(), "https://www.fasb.example/codification/842"));
            // The popup must show the unable-to-load toast when no activity can open the link.
            assertEquals(controller.get().getString(R.string.unable_to_load), ShadowToast.getTextOfLatestToast());
        }
    }
}
