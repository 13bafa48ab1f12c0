package com.garritec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.garritec.R;
import com.garritec.config.QbankApplication;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.listeners.ServiceListener;
import com.garritec.ui.fragment.LectureFragment;
import com.garritec.ui.fragment.PharmacyLectureFragment;
import com.garritec.ui.fragment.SplitVideosLectureDetailFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;

/**
 * @class LecturePopupWindowActivity
 * @brief Activity class for all the lecture video related screens.
 *
 * This class has an abstraction to Pharmacy and Qbank lectures, based on product
 * and it also supports popup windows for both phone and tablets.
 */
public class LecturePopupWindowActivity extends PopupWindowActivity {

    /**
     * Self reference passed where a context is needed.
     */
    private LecturePopupWindowActivity lecturePopupWindowActivity;

    private View parentView;

    private boolean isTablet;

    private boolean closeActivity;

    private boolean isOnUserLeaveHintCalled;

    private QbankEnums.TopLevelProduct topLevelProduct;

    private CustomTextView lectureViewtextHeader;

    private int colorMode;

    private ServiceListener listener;

    private QbankApplication qbankApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lecturePopupWindowActivity = this;
        qbankApplication = CommonUtils.getApplicationContext(lecturePopupWindowActivity);
        //No application context available: return to the login screen.
        if (qbankApplication == null) {
            startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }

        isTablet = CommonUtils.isTablet(this);
        topLevelProduct = CommonUtils.getTopLevelProduct(lecturePopupWindowActivity);
        // Falls back to the white color mode when the caller passes no "colorMode" extra.
        colorMode = getIntent().getIntExtra("colorMode", QbankEnums.ColorMode.WHITE.getColorModeId());
        if (getIntent().getBooleanExtra("HAS_UWORLD_INTERFACE", false)) {
            CommonUtils.setUWorldInterfaceColorTheme(this, colorMode);
        } else {
            CommonUtils.setCustomTheme(this, topLevelProduct, colorMode);
        }

        setContentView(R.layout.lecture_popup_window_activity);

        parentView = findViewById(R.id.lecture_popup_layout);
        // Only CPA shows its own close button; every other product uses the generic one. The
        // feedback link is shown for CPA and NCLEX only.
        CommonUtils.showHideGone(findViewById(R.id.close), topLevelProduct != QbankEnums.TopLevelProduct.CPA);
        CommonUtils.showHideGone(findViewById(R.id.closeLecturePopupCPA), topLevelProduct == QbankEnums.TopLevelProduct.CPA);
        CommonUtils.showHideGone(findViewById(R.id.tvLectureFeedback), topLevelProduct == QbankEnums.TopLevelProduct.CPA || topLevelProduct == QbankEnums.TopLevelProduct.NCLEX);

        if (parentView != null) {
            lectureViewtextHeader = parentView.findViewById(R.id.lectureViewtextHeader);
        }

        if (!isTablet) {
            parentView.setFitsSystemWindows(true);
        }

        Fragment fragment;
        //Screen/Rotation configuration change
        if (!setLayoutSize()) return;

        // After recreation the fragment manager restores the fragment under its tag. Reusing it
        // avoids stacking a second copy. This tag expression must stay identical to the one in
        // loadFragment, or the lookup misses.
        if (savedInstanceState == null) {
            fragment = getFragmentByProduct();
        } else {
            fragment = getSupportFragmentManager().findFragmentByTag(topLevelProduct == QbankEnums.TopLevelProduct.PHARMACY ? PharmacyLectureFragment.TAG : CommonUtils.isNewCPA(qbankApplication.getSubscription().getqBankId()) ? SplitVideosLectureDetailFragment.TAG : LectureFragment.TAG);
            if (fragment == null) {
                fragment = getFragmentByProduct();
            }
        }
        loadFragment(fragment);
    }

    /**
     * Method to get the lecture fragment based on product
     *
     * @return Fragment
     */
    private Fragment getFragmentByProduct() {
        Fragment fragment;
        if (topLevelProduct == QbankEnums.TopLevelProduct.PHARMACY) {
            fragment = new PharmacyLectureFragment();
        } else if (CommonUtils.isNewCPA(qbankApplication.getSubscription().getqBankId())) {
            fragment = new SplitVideosLectureDetailFragment();
        } else {
            fragment = new LectureFragment();
        }

        // The fragment receives every intent extra as its arguments.
        fragment.setArguments(getIntent().getExtras());
        return fragment;
    }

    /**
     * Lifecycle method which resets the user leave hint flag and finishes the activity if it was exited.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on each resume, so onStop only counts a leave hint that arrived since the last
        // resume.
        isOnUserLeaveHintCalled = false;

        // Set in onStop when the user left the app or the activity was finishing. Returning to
        // this screen afterwards closes it instead of showing it again.
        if (isActivtyExited) {
            finish();
        }
    }

    /**
     * Lifecycle method which resets the exited flag.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Reset on every pause, so a pause that is not followed by onStop never leaves the flag
        // set.
        isActivtyExited = false;
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        isActivtyExited = false;
        isOnUserLeaveHintCalled = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A rotation never counts as exiting. Only leaving through home/recents or finishing does.
        isActivtyExited = !isChangingConfigurations() && (isOnUserLeaveHintCalled || isFinishing());
        // Only services started by the three lecture fragments are stopped. Clearing the listener
        // keeps stopService from running twice.
        if (isActivtyExited)
            if (listener != null)
                if (listener instanceof LectureFragment
                        || listener instanceof PharmacyLectureFragment
                        || listener instanceof SplitVideosLectureDetailFragment) {
                    listener.stopService();
                    listener = null;
                }

    }

    /**
     * Method responsible loading the respective lecture fragment related to a product
     *
     * @param fragment
     */
    private void loadFragment(Fragment fragment) {
        // No transaction once finishing. commitAllowingStateLoss tolerates a commit after the
        // state has been saved.
        if (!isFinishing())
            getSupportFragmentManager().beginTransaction().replace(R.id.lecture_container_body, fragment, topLevelProduct == QbankEnums.TopLevelProduct.PHARMACY ? PharmacyLectureFragment.TAG : CommonUtils.isNewCPA(qbankApplication.getSubscription().getqBankId()) ? SplitVideosLectureDetailFragment.TAG : LectureFragment.TAG).commitAllowingStateLoss();
    }

    /**
     * Method which takes care of setting the layout size based on orientation considering the popup windows for phones and tablets.
     */
    private boolean setLayoutSize() {
        // Tablets show a centered popup: 0.90 by 0.75 of the screen in portrait, 0.80 by 0.70 in
        // landscape.
        if (isTablet) {
            int width;
            int height;
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                width = CommonUtils.getScaledWidth(0.90, this);
                height = CommonUtils.getScaledHeight(0.75, this);
            } else {
                width = CommonUtils.getScaledWidth(0.80, this);
                height = CommonUtils.getScaledHeight(0.70, this);
            }
            ViewGroup.LayoutParams params = parentView.getLayoutParams();
            params.width = width;
            params.height = height;
            parentView.setLayoutParams(params);
            parentView.invalidate();
        } else {
            // NCLEX on a phone opened from the test window must be landscape. Returning false
            // stops onCreate from loading a fragment while still in portrait.
            if (getIntent().getExtras().getBoolean("IS_FROM_TEST_WINDOW") &&
                    topLevelProduct == QbankEnums.TopLevelProduct.NCLEX &&
                    getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return false;
            }
        }

        Window window = getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // The outside-touch listener is only attached on tablets, where the popup is smaller than
        // the window.
        if (isTablet)
            parentView.setOnTouchListener(otl);

        return true;
    }

    /**
     * onClick listener for navigating to lecture feedback screen
     *
     * @param v
     */
    public void navigateToFeedback(View v) {
        Fragment baseFragment = getSupportFragmentManager().findFragmentByTag(getCurrentFragment());

        // Any other fragment type ignores the feedback tap.
        if (baseFragment instanceof LectureFragment) {
            ((LectureFragment) baseFragment).navigateToFeedBackWindowActivity();
        } else if (baseFragment instanceof SplitVideosLectureDetailFragment) {
            ((SplitVideosLectureDetailFragment) baseFragment).navigateToFeedBackWindowActivity();
        }
    }

    /**
     * onClick listener for closing the lecture screen.
     *
     * @param v
     */
    public void closeLecture(View v) {
        // The flag stays set, so any later backOrClose also closes instead of popping.
        closeActivity = true;
        closeActivity();
    }

    /**
     * Method responsible for closing the activity when clicked on close button
     */
    private void closeActivity() {
        Intent intent = new Intent();
        // Tells the caller whether the close followed the user leaving the app.
        intent.putExtra("exitedFromResume", isActivtyExited);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * onClick listener for doing the back navigation action
     *
     * @param v
     */
    public void goBack(View v) {
        // Back clears the flag so backOrClose pops the fragment back stack while it has entries.
        closeActivity = false;
        giveControlToFragment();
    }

    /**
     * Method to handle back/close functionality.
     */
    private void giveControlToFragment() {
        // NCLEX from the test window skips the fragment's own back handler and goes straight to
        // pop-or-close.
        if (goBackInterface != null && !(getIntent().getExtras().getBoolean("IS_FROM_TEST_WINDOW") && topLevelProduct == QbankEnums.TopLevelProduct.NCLEX)) {
            goBackInterface.goBack();
        } else {
            backOrClose();
        }
    }

    /**
     * Actual method which takes care of closing the activity or back navigation of the fragments
     */
    @Override
    public void backOrClose() {
        try {
            int count = getSupportFragmentManager().getBackStackEntryCount();
            // Closes on an explicit close or an empty back stack; otherwise pops one entry.
            if (closeActivity || count == 0) {
                closeActivity();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } catch (Exception e) {
            CommonUtils.logExceptionInCrashlytics(e);
        }
    }

    /**
     * Attach fragment life cycle method. It can be used to set a reference to the served fragment.
     *
     * @param fragment
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
    }

    /**
     * Key listener for handling the back key press
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is handled on key up and consumed, so the default back behavior never runs. The
            // focused view may be null; goBack does not use it.
            goBack(getCurrentFocus());
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Method to set the activity level header from any fragment that it is hosting.
     *
     * @param name - Lecture tab name
     */
    @Override
    public void setActivityHeader(String name) {
        if (lectureViewtextHeader != null)
            lectureViewtextHeader.setText(name);
    }

    /**
     * Method to set service listener
     *
     * @param l - Listener reference
     */
    @Override
    public void setServiceListener(ServiceListener l) {
        // Kept so onStop can stop the hosting fragment's service when the user leaves.
        listener = l;
    }
}
