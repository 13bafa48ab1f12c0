package com.garritec.util;

import com.garritec.R;
import androidx.core.content.ContextCompat;
import android.widget.TextView;
import android.view.View;
import android.app.AlertDialog;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.garritec.ui.customdialogs.CustomDialogFragment;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

/**
 * View helpers the screens share.
 */
public class CommonViewUtils {

    /** One tab a label; each tab's tag is its label, which the screens switch on. */
    public static void buildTabs(TabLayout tabLayout, String[] labels) {
        tabLayout.removeAllTabs();
        for (String label : labels) {
            tabLayout.addTab(tabLayout.newTab().setText(label).setTag(label));
        }
    }

    /** The label colour of a sort or filter row. */
    public static void setListLabelTextColor(View row) {
        TextView label = row.findViewById(R.id.label);
        if (label != null) {
            label.setTextColor(ContextCompat.getColor(row.getContext(), R.color.black));
        }
    }

    /** Tells the user the test is already in the chosen mode. */
    public static void noChangeInTestModeAlert(View view, QbankEnumsKotlin.TestMode testMode, boolean upperCase) {
        new AlertDialog.Builder(view.getContext()).setTitle(R.string.no_change_in_test_mode)
                .setMessage(view.getContext().getString(R.string.test_mode_already,
                        CommonUtils.getTestModeStringForEditTestMode(testMode, upperCase)))
                .setPositiveButton(R.string.ok, null).show();
    }

    /** Tells the user that the feature is not in the subscription (a locked or free-trial item). */
    public static void showSubscriptionUpgradeAlert(FragmentActivity activity, String feature) {
        if (activity == null || CommonUtils.isCustomDialogAlreadyShowing(activity.getSupportFragmentManager())) {
            return;
        }
        CustomDialogFragment alert = new CustomDialogFragment();
        alert.setTitle("Upgrade");
        alert.setMessage("This " + feature.toLowerCase() + " is not included in your subscription. Please upgrade your subscription to access it.");
        alert.setPositiveButtonText(CustomDialogFragment.OK);
        alert.setDisplayNegativeButton(false);
        alert.show(activity);
    }

    /** Marks every match of the query in the page (lectureSearch.js). */
    public static void highlightSearchKeyword(WebView webView, String query, boolean matchCase) {
        if (webView != null) {
            webView.evaluateJavascript("Qbank_Question_HighlightKeyword(" + JSONObject.quote(query) + "," + matchCase + ");", null);
        }
    }

    /** Removes the search marks from the page (lectureSearch.js). */
    public static void removeAllHighlightSearchKeyword(WebView webView) {
        if (webView != null) {
            webView.evaluateJavascript("Qbank_Question_RemoveAllHighlights();", null);
        }
    }

    /** Thanks the user for the feedback sent. */
    public static void showThankYouMessageDialog(FragmentManager fragmentManager) {
        if (fragmentManager == null || fragmentManager.isStateSaved() || CommonUtils.isCustomDialogAlreadyShowing(fragmentManager)) {
            return;
        }
        CustomDialogFragment alert = new CustomDialogFragment();
        alert.setTitle("Thank you");
        alert.setMessage("Thank you for your feedback.");
        alert.setPositiveButtonText(CustomDialogFragment.OK);
        alert.setDisplayNegativeButton(false);
        alert.show(fragmentManager, CustomDialogFragment.TAG);
    }
}
