/*
 * Builds one AlertDialog when shown and picks its form in a fixed order: the technical-error
 * dialog when that flag is set, then the extend-time chooser when the key is
 * EXTEND_TIME_DIALOG_KEY, otherwise a plain alert from the stored title, message and buttons.
 * Callers set everything through the setters before calling show. show does nothing when the
 * activity is gone, is finishing or has saved its state.
 */
package com.garritec.ui.customdialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garritec.R;
import com.garritec.util.QbankEnums;

/**
 * The app's alert dialog: a title, a message and up to two buttons, or the generic
 * technical-error dialog. The setters keep their values in fields, so a caller may replace the
 * arguments afterwards.
 */
public class CustomDialogFragment extends DialogFragment {
    public static final String TAG = "CustomDialogFragment";
    /**
     * Both the default positive text and the only button of the technical-error dialog.
     */
    public static final String OK = "OK";
    /** The sim's first block: the user picks the time allowed, handed to the target fragment. */
    public static final int EXTEND_TIME_DIALOG_KEY = 5;

    private String title;
    private String message;
    private String positiveButtonText = OK;
    private String negativeButtonText;
    private DialogInterface.OnClickListener positiveButtonClick;
    private DialogInterface.OnClickListener negativeButtonClick;
    /**
     * The negative button is on by default, but appears only once a text is set, because
     * onCreateDialog also requires non-null text.
     */
    private boolean displayNegativeButton = true;
    private boolean showTechnicalErrorDialog;
    private int dialogKey;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveButtonText(String positiveButtonText) {
        this.positiveButtonText = positiveButtonText;
    }

    public void setNegativeButtonText(String negativeButtonText) {
        this.negativeButtonText = negativeButtonText;
    }

    public void setPositiveButtonClick(DialogInterface.OnClickListener positiveButtonClick) {
        this.positiveButtonClick = positiveButtonClick;
    }

    public void setNegativeButtonClick(DialogInterface.OnClickListener negativeButtonClick) {
        this.negativeButtonClick = negativeButtonClick;
    }

    public void setDisplayNegativeButton(boolean displayNegativeButton) {
        this.displayNegativeButton = displayNegativeButton;
    }

    public void setShowTechnicalErrorDialog(boolean showTechnicalErrorDialog) {
        this.showTechnicalErrorDialog = showTechnicalErrorDialog;
    }

    /** Which of the app's special dialogs this is; 0 for a plain alert. */
    public void setDialogKey(int dialogKey) {
        this.dialogKey = dialogKey;
    }

    public void show(FragmentActivity activity) {
        // DialogFragment.show commits a fragment transaction, which throws once state is saved; in
        // any of these cases the dialog is simply not shown.
        if (activity != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            show(activity.getSupportFragmentManager(), TAG);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        if (showTechnicalErrorDialog) {
            // The caller's title, message, button texts and listeners are ignored in this form; OK
            // only dismisses.
            return builder.setTitle(R.string.technical_error_title).setMessage(R.string.technical_error_message)
                    .setPositiveButton(OK, null).create();
        }
        if (dialogKey == EXTEND_TIME_DIALOG_KEY) {
            return buildExtendTimeDialog(builder);
        }
        builder.setTitle(title).setMessage(message).setPositiveButton(positiveButtonText, positiveButtonClick);
        if (displayNegativeButton && negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, negativeButtonClick);
        }
        return builder.create();
    }

    /**
     * The time accommodations (QbankEnums.TestAllotedTimeType); start hands START_SIM_TEST and
     * SELECTED_TIME to the target fragment's onActivityResult under its request code.
     */
    private Dialog buildExtendTimeDialog(AlertDialog.Builder builder) {
        // A one-element array, so the lambda can change it. Its 0 matches the row checked at
        // first, so pressing start without touching the list picks the first type.
        int[] selected = {0};
        return builder.setTitle(R.string.extend_test_time)
                .setSingleChoiceItems(R.array.alloted_time_types, 0, (dialog, which) -> selected[0] = which)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    Fragment target = getTargetFragment();
                    if (target != null) {
                        // Row i is read as the i-th TestAllotedTimeType constant, so the array
                        // resource and the enum must list the same entries in the same order; for
                        // example, the third row sends values()[2]'s id. With no target fragment,
                        // start only closes the dialog.
                        target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, new Intent()
                                .putExtra("START_SIM_TEST", true)
                                .putExtra("SELECTED_TIME", QbankEnums.TestAllotedTimeType.values()[selected[0]].getAllotedTimeTypeId()));
                    }
                })
                .setNegativeButton(negativeButtonText, negativeButtonClick).create();
    }
}
