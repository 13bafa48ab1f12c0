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
    public static final String OK = "OK";
    /** The key of the time-accommodation chooser, which returns SELECTED_TIME to its target. */
    public static final int TIME_ACCOMMODATION_DIALOG = 5;

    private String title;
    private String message;
    private String positiveButtonText = OK;
    private String negativeButtonText;
    private DialogInterface.OnClickListener positiveButtonClick;
    private DialogInterface.OnClickListener negativeButtonClick;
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
        if (activity != null && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved()) {
            show(activity.getSupportFragmentManager(), TAG);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        if (showTechnicalErrorDialog) {
            return builder.setTitle(R.string.technical_error_title).setMessage(R.string.technical_error_message)
                    .setPositiveButton(OK, null).create();
        }
        if (dialogKey == TIME_ACCOMMODATION_DIALOG) {
            return createTimeAccommodationDialog(builder);
        }
        builder.setTitle(title).setMessage(message).setPositiveButton(positiveButtonText, positiveButtonClick);
        if (displayNegativeButton && negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, negativeButtonClick);
        }
        return builder.create();
    }

    /** The allotted-time choices; the positive button hands the chosen one to the target fragment. */
    private Dialog createTimeAccommodationDialog(AlertDialog.Builder builder) {
        QbankEnums.TestAllotedTimeType[] timeTypes = QbankEnums.TestAllotedTimeType.values();
        String[] labels = getResources().getStringArray(R.array.allotted_time_types);
        int[] selected = {0};
        builder.setTitle(R.string.time_accommodation_title)
                .setSingleChoiceItems(labels, 0, (dialog, which) -> selected[0] = which)
                .setPositiveButton(positiveButtonText, (dialog, which) -> {
                    Fragment target = getTargetFragment();
                    if (target != null) {
                        target.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK,
                                new Intent().putExtra("SELECTED_TIME", timeTypes[selected[0]].getAllotedTimeTypeId()));
                    }
                });
        if (displayNegativeButton && negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText, negativeButtonClick);
        }
        return builder.create();
    }
}
