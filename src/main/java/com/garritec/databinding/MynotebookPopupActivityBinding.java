/*
 * Holds the notebook popup's eight views, whose ids are editButton, deleteButton, cancelBtn,
 * saveBtn, addButton, ellipsisButton, doneTextView and restoreButton, and all of which are typed
 * as TextView. The concrete subclass locates them and passes them in parameter order, and inflate
 * builds the layout with no parent, so the caller attaches the root itself.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the notebook popup, mynotebook_popup_activity. */
public abstract class MynotebookPopupActivityBinding extends RootBinding {
  public final TextView editButton;
  public final TextView deleteButton;
  public final TextView cancelBtn;
  public final TextView saveBtn;
  public final TextView addButton;
  public final TextView ellipsisButton;
  public final TextView doneTextView;
  public final TextView restoreButton;

  protected MynotebookPopupActivityBinding(DataBindingComponent bindingComponent, View root, TextView editButton, TextView deleteButton, TextView cancelBtn, TextView saveBtn, TextView addButton, TextView ellipsisButton, TextView doneTextView, TextView restoreButton) {
    super(bindingComponent, root);
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.cancelBtn = cancelBtn;
    this.saveBtn = saveBtn;
    this.addButton = addButton;
    this.ellipsisButton = ellipsisButton;
    this.doneTextView = doneTextView;
    this.restoreButton = restoreButton;
  }

  @NonNull
  public static MynotebookPopupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means nothing is attached, and the root's layout_ attributes are
    // ignored until the view is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mynotebook_popup_activity, null, false, null);
  }
}
