package com.garritec.util;

import com.garritec.R;
import androidx.core.content.ContextCompat;
import android.widget.TextView;
import android.view.View;
import android.app.AlertDialog;
import com.google.android.material.tabs.TabLayout;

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
}
