/*
 * Hosts the notebook screens in a popup window. onCreate first falls back to the login screen when
 * no application context exists, then seeds a shared view model from intent extras, applies the
 * theme, inflates and sizes the layout, and adds the list fragment only on a fresh create.
 * Fragments and this activity share state through the view model, such as currentNotebookScreen
 * and isClosePopupActivity. Closing goes through closeActivity, which hands notebook state back as
 * the result unless the popup was opened from a lecture.
 */
package com.garritec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garritec.R;
import com.garritec.databinding.MynotebookPopupActivityBinding;
import com.garritec.ui.fragment.MyNotebookListFragment;
import com.garritec.util.CommonUtils;
import com.garritec.util.QbankEnums;
import com.garritec.viewmodel.MyNotebookListViewModel;

public class MyNotebookPopupActivity extends PopupWindowActivity {

    private MyNotebookListViewModel listViewModel;

    private MynotebookPopupActivityBinding binding;

    private boolean isTablet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //No application context available: return to the login screen.
        if (CommonUtils.getApplicationContext(this) == null) {
            startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return;
        }

        // The view model survives configuration changes (which hand over a non-configuration
        // instance), so the intent extras below are copied into it only when it is new: on the
        // first create, or when the system recreates the popup it destroyed in the background.
        listViewModel = ViewModelProviders.of(this).get(MyNotebookListViewModel.class.getCanonicalName(), MyNotebookListViewModel.class);
        isTablet = CommonUtils.isTablet(this);

        if (getLastNonConfigurationInstance() == null) {
            listViewModel.colorMode = getIntent().getIntExtra("COLOR_MODE", QbankEnums.ColorMode.WHITE.getColorModeId());
            listViewModel.htmlToAdd = getIntent().getStringExtra("HTML_TO_ADD");
            listViewModel.savedNotebook = getIntent().getParcelableExtra("SAVED_NOTEBOOK");
            listViewModel.oldSelectedNotebookId = getIntent().getStringExtra("OLD_SELECTED_ID");
            // The snackbar flag is derived, not passed in: a missing or empty HTML_TO_ADD extra
            // gives false, and any non-empty text gives true.
            listViewModel.showAddContentSnackbar = !CommonUtils.isNullOrEmpty(listViewModel.htmlToAdd);
            listViewModel.isNoteListViewCollapsed = getIntent().getBooleanExtra("IS_NOTE_LIST_VIEW_COLLAPSED", false);
            listViewModel.isFromLecture = getIntent().getBooleanExtra("isFromLecture", false);
        }
        // The theme is applied before setupViews calls setContentView, so the inflated views pick
        // up the chosen color mode.
        CommonUtils.setUWorldInterfaceColorTheme(this, listViewModel.colorMode);
        setupViews();
        initObservers();
        // After recreation the fragment manager restores the list fragment itself, so adding it
        // again would put a second copy in the container.
        if (savedInstanceState == null) {
            beginListFragmentTransaction();
        }
    }

    /**
     * Method that initializes and sets the views of this activity.
     */
    private void setupViews() {
        binding = MynotebookPopupActivityBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);

        // On tablets the root view is shrunk into a centered box, using fractions of 0.90 by 0.75
        // in portrait and 0.80 by 0.70 in landscape. The inherited touch listener otl is then
        // attached to it.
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
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            params.width = width;
            params.height = height;
            rootView.setLayoutParams(params);
            rootView.invalidate();
            rootView.setOnTouchListener(otl);
        } else {
            // Phones show the back control instead of the tablet sizing.
            CommonUtils.showHideGone(rootView.findViewById(R.id.back), true);
        }

        Window window = getWindow();
        // The window itself fills the screen, so on tablets the smaller root view sits centered
        // inside it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    private void initObservers() {
        listViewModel.onClosePopupActivityEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // This mirrors the non-editing branch of closeWindow, so a close request raised
                // through the view model ends the same way as a tap on the close button.
                listViewModel.clearResumeNotebookData();
                closeActivity();
            }
        });
    }

    /**
     * Method that loads the list view of notebook when user lands on this screen
     */
    private void beginListFragmentTransaction() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        MyNotebookListFragment noteBookListFragment = new MyNotebookListFragment();
        fragmentTransaction.replace(R.id.container_body, noteBookListFragment);
        // Committing with state loss allowed avoids an exception if the commit runs after the
        // activity has saved its state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Callback method when close button is clicked
     *
     * @param view
     */
    public void closeWindow(View view) {
        // On tablets, a close request while creating or editing a note does not finish right away.
        // It sets isClosePopupActivity and fires onSelectAnotherNoteWhileEdit, so whoever observes
        // that event can tell a close request from a switch to another note.
        if (isTablet && (listViewModel.currentNotebookScreen == QbankEnums.NotebookScreen.EDIT_CREATE_NEW_NOTE || listViewModel.currentNotebookScreen == QbankEnums.NotebookScreen.EDIT_EXISTING_NOTE)) {
            listViewModel.isClosePopupActivity = true;
            listViewModel.onSelectAnotherNoteWhileEdit.call();
        } else {
            listViewModel.clearResumeNotebookData();
            closeActivity();
        }
    }

    /**
     * onClick listener for doing the back navigation action
     *
     * @param v
     */
    public void goBack(View v) {
        // A go-back handler registered on the base class takes precedence over the default stack
        // handling.
        if (goBackInterface != null) {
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
            // Because && binds tighter than ||, this closes when a tablet is on VIEW_NOTE, or when
            // a phone has an empty back stack. For example, a phone with one back stack entry pops
            // it, and a tablet on the list screen pops as well.
            if ((isTablet && listViewModel.currentNotebookScreen == QbankEnums.NotebookScreen.VIEW_NOTE) || !isTablet && count == 0) {
                closeActivity();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        } catch (Exception e) {
            // Failures are only logged, so a back press that throws leaves the popup open.
            CommonUtils.logExceptionInCrashlytics(e);
        }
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
            // Back is consumed here and routed through goBack; the focused view may be null, which
            // goBack does not use.
            goBack(getCurrentFocus());
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Lifecycle method which closes the activity if it was exited and not opened from a lecture.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // isActivtyExited comes from the base class, and popups opened from a lecture are kept
        // open when resumed.
        if (isActivtyExited && !listViewModel.isFromLecture) {
            closeActivity();
        }
    }

    /**
     * Method responsible for closing the activity when clicked on close button
     */
    private void closeActivity() {
        // When opened from a lecture, no result is set, so the caller receives no notebook state.
        if (!listViewModel.isFromLecture) {
            Intent intent = new Intent();
            intent.putExtra("exitedFromResume", isActivtyExited);
            // These extras return the notebook, pending HTML and collapse state so the caller can
            // restore its own view.
            intent.putExtra("SAVED_NOTEBOOK", listViewModel.savedNotebook);
            intent.putExtra("NOTEBOOK_HTML_TO_ADD", listViewModel.htmlToAdd);
            intent.putExtra("OLD_SELECTED_NOTEBOOK_ID", listViewModel.oldSelectedNotebookId);
            intent.putExtra("IS_NOTE_LIST_VIEW_COLLAPSED", listViewModel.isNoteListViewCollapsed);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Method to hide all the toolbar options.
     */
    public void hideAllToolbarOptions() {
        // This reads from binding, so it must only be called after setupViews has run; it hides
        // all eight toolbar controls at once.
        CommonUtils.showHideGone(binding.editButton, false);
        CommonUtils.showHideGone(binding.deleteButton, false);
        CommonUtils.showHideGone(binding.cancelBtn, false);
        CommonUtils.showHideGone(binding.saveBtn, false);
        CommonUtils.showHideGone(binding.addButton, false);
        CommonUtils.showHideGone(binding.ellipsisButton, false);
        CommonUtils.showHideGone(binding.doneTextView, false);
        CommonUtils.showHideGone(binding.restoreButton, false);
    }

}
