/*
 * Robolectric tests for the CFA test window's popups. Each test opens the test window for
 * subscription 301 through LaunchTestActivityTest.openTest, clicks one of its toolbar buttons,
 * takes the intent that the window started for a result, and builds the popup activity from that
 * same intent. The popup is then checked either by the HTML it loaded into its web view or by its
 * layout size. A colour mode written into the COLOR_CODE_VALUES preferences beforehand is expected
 * to show up in the page. Closing by the header button or by the back key must finish the popup
 * with RESULT_OK.
 */
package com.garritec.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.garritec.R;
import com.garritec.StubServerRule;
import com.garritec.util.QbankEnums;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CfaLaunchTestPopupActivityKotlinTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** Opens the popup from the CFA test window's toolbar button and returns it, set up. */
    private ActivityController<CfaLaunchTestPopupActivityKotlin> openPopup(LaunchTestActivity testWindow, int buttonId, String popupType) {
        testWindow.findViewById(buttonId).performClick();
        // The click only queues the popup's intent on the shadow. Checking popupType before
        // building means a wrong button fails here as a type mismatch, not later as a missing page
        // fragment.
        Intent intent = shadowOf(testWindow).getNextStartedActivityForResult().intent;
        assertEquals(popupType, intent.getStringExtra("popupType"));
        // setup() runs create, start, resume and visible, so page() can read the loaded content
        // right after this returns.
        return Robolectric.buildActivity(CfaLaunchTestPopupActivityKotlin.class, intent).setup();
    }

    private static String page(Activity popup) {
        // Only content loaded through loadDataWithBaseURL is seen here; the last such call's data
        // is the page.
        return shadowOf((WebView) popup.findViewById(R.id.mainContentWebview)).getLastLoadDataWithBaseURL().data;
    }

    private static void assertClosedWithResult(Activity popup) {
        ShadowActivity shadow = shadowOf(popup);
        assertTrue(popup.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The default passed is true, so the assertion passes only when the extra is present and
        // set to false; a missing extra fails.
        assertFalse(shadow.getResultIntent().getBooleanExtra("exitedFromResume", true));
    }

    @Test
    public void eachCfaPopupOfTheTestWindowShowsItsPageInTheColourModeAndCloses() {
        // commit() writes synchronously, so the colour mode is stored before the test window and
        // its popups read it.
        RuntimeEnvironment.getApplication().getSharedPreferences("COLOR_CODE_VALUES", Context.MODE_PRIVATE).edit()
                .putInt("colorMode", QbankEnums.ColorMode.BLACK.getColorModeId()).commit();
        try (ActivityController<LaunchTestActivity> testWindow = LaunchTestActivityTest.openTest(stub, 301, false)) {
            // Each row holds a button id, the popupType extra that button must send, and a
            // fragment the popup's page must contain. Under BLACK the calculator-tips page carries
            // the nightmode body class.
            Object[][] popups = {
                    {R.id.calculatorTiButton, "TI", "<img src='calc_ti.png'"},
                    {R.id.calculatorHpButton, "HP", "<img src='calc_hp.png'"},
                    {R.id.calculatorTipsButton, "CALC_TIPS", "<body class=\"nightmode\">"},
                    {R.id.currencyButton, "CURRENCY", "<td>EUR</td>"},
                    {R.id.hintButton, "HINT", "Think of the middle value."},
            };
            for (Object[] popup : popups) {
                // Each popup controller is closed by try-with-resources before the next row's
                // button is clicked on the same test window.
                try (ActivityController<CfaLaunchTestPopupActivityKotlin> controller = openPopup(testWindow.get(), (int) popup[0], (String) popup[1])) {
                    // The popupType is used as the assertion message, so a failure names the row
                    // that broke.
                    assertTrue((String) popup[1], page(controller.get()).contains((String) popup[2]));
                    controller.get().findViewById(R.id.headerCloseButton).performClick();
                    assertClosedWithResult(controller.get());
                }
            }
        }
    }

    @Test
    public void theHintTakesTheColourModeByScriptAndTheBackKeyClosesThePopup() {
        RuntimeEnvironment.getApplication().getSharedPreferences("COLOR_CODE_VALUES", Context.MODE_PRIVATE).edit()
                .putInt("colorMode", QbankEnums.ColorMode.SEPIA.getColorModeId()).commit();
        try (ActivityController<LaunchTestActivity> testWindow = LaunchTestActivityTest.openTest(stub, 301, false);
             ActivityController<CfaLaunchTestPopupActivityKotlin> controller = openPopup(testWindow.get(), R.id.hintButton, "HINT")) {
            // Under SEPIA the hint page gets its colour mode from a script that assigns className
            // "sepiamode", not from a body class as in the calculator-tips page.
            assertTrue(page(controller.get()).contains(".className=\"sepiamode\""));
            // The key-up is delivered to onKeyUp directly rather than through onBackPressed, so
            // this checks the activity's own key handling.
            controller.get().onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertClosedWithResult(controller.get());
        }
    }

    @Test
    @Config(qualifiers = "sw600dp-port")
    public void onTabletsThePopupTakesItsShareOfTheScreen() {
        try (ActivityController<LaunchTestActivity> testWindow = LaunchTestActivityTest.openTest(stub, 301, false);
             ActivityController<CfaLaunchTestPopupActivityKotlin> controller = openPopup(testWindow.get(), R.id.currencyButton, "CURRENCY")) {
            View root = ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
            android.util.DisplayMetrics metrics = controller.get().getResources().getDisplayMetrics();
            // The expected size is a fraction of the display, truncated by the int cast. For
            // example, a 1000 x 1600 display gives 900 wide (0.9) and 1200 high (0.75).
            assertEquals((int) (metrics.widthPixels * 0.9), root.getLayoutParams().width);
            assertEquals((int) (metrics.heightPixels * 0.75), root.getLayoutParams().height);
        }
    }
}
