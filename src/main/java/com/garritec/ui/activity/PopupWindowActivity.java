package com.garritec.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

/**
 * Base of the popup windows. A popup counts as exited when the user left the app from it or it
 * finished (not on rotation); a touch on the popup's own frame is taken and ignored.
 */
public class PopupWindowActivity extends ParentActivity {
    protected boolean isActivtyExited;
    private boolean userLeft;

    @SuppressLint("ClickableViewAccessibility")
    protected View.OnTouchListener otl = (view, event) -> true;

    @Override
    protected void onResume() {
        super.onResume();
        userLeft = false;
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        userLeft = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActivtyExited = !isChangingConfigurations() && (userLeft || isFinishing());
    }
}
