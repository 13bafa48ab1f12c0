/*
 * Declares the undo bar's message, countdown and button and inflates its layout through the
 * data-binding runtime, which creates a concrete subclass that sets all three final fields in its
 * constructor.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the notebook's undo bar, notebook_undo_snackbar. */
public abstract class NotebookUndoSnackbarBinding extends RootBinding {
  public final TextView undoMessage;
  public final TextView undoCountdown;
  public final Button undoButton;

  /**
   * The constructor takes the views in message, countdown, button order. Subclasses must pass them
   * the same way, since two of them share the TextView type.
   */
  protected NotebookUndoSnackbarBinding(DataBindingComponent bindingComponent, View root, TextView undoMessage, TextView undoCountdown, Button undoButton) {
    super(bindingComponent, root);
    this.undoMessage = undoMessage;
    this.undoCountdown = undoCountdown;
    this.undoButton = undoButton;
  }

  @NonNull
  public static NotebookUndoSnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.notebook_undo_snackbar, root, attachToRoot, null);
  }
}
