package com.garritec.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.garritec.listeners.GoBackInterface;
import com.garritec.listeners.ServiceListener;

/**
 * Base of the app's activities: the tag of the screen shown, the screen that takes the back key,
 * and the screen whose media stops when the user leaves.
 */
public class ParentActivity extends AppCompatActivity {
    protected GoBackInterface goBackInterface;
    protected ServiceListener serviceListener;
    private String currentFragment = "";

    public String getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentFragment(String currentFragment) {
        this.currentFragment = currentFragment;
    }

    public GoBackInterface getGoBackInterface() {
        return goBackInterface;
    }

    public void setGoBackInterface(GoBackInterface goBackInterface) {
        this.goBackInterface = goBackInterface;
    }

    public void setServiceListener(ServiceListener serviceListener) {
        this.serviceListener = serviceListener;
    }

    public void setActivityHeader(String header) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(header);
        }
    }

    /** Goes back one screen, or closes the activity when there is none to go back to. */
    public void backOrClose() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (goBackInterface != null) {
            goBackInterface.goBack();
        } else {
            backOrClose();
        }
    }
}
