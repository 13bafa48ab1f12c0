package com.garritec;

import android.app.Activity;
import android.widget.ListView;

/**
 * The home screen's drawer, as the user taps it.
 */
public final class Drawer {
    private Drawer() {
    }

    /** Taps the entry of that title; fails when the drawer has none. */
    public static void open(Activity activity, int titleId) {
        ListView drawer = activity.findViewById(R.id.drawerList);
        String title = activity.getString(titleId);
        for (int i = 0; i < drawer.getCount(); i++) {
            if (title.equals(drawer.getAdapter().getItem(i))) {
                drawer.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + title);
    }
}
