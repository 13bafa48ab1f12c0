package com.garritec.util;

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
}
