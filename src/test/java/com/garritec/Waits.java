package com.garritec;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garritec.ui.customdialogs.CustomDialogFragment;

import java.util.function.BooleanSupplier;

/**
 * Robolectric's main looper is paused: work that another thread (Rx, coroutines) posts to it runs
 * only when a test idles it, so idle it until the condition holds.
 */
public final class Waits {
    private Waits() {
    }

    public static void until(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + 30_000_000_000L;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("condition not met within 30 s");
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The app's alert (CustomDialogFragment), once it shows. */
    public static AlertDialog customDialog(FragmentActivity activity) throws InterruptedException {
        until(() -> activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG) != null);
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(CustomDialogFragment.TAG)).getDialog();
    }
}
