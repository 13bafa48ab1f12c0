/*
 * Holds the options panel's two views, the showDeletedNotesCheckBox CheckBox and the
 * linkSubscriptionsOption TextView. The concrete subclass finds them and passes them to the
 * constructor, and the static inflate builds them from notebook_more_options.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the notebook list's more options, notebook_more_options. */
public abstract class NotebookMoreOptionsBinding extends RootBinding {
  public final CheckBox showDeletedNotesCheckBox;
  public final TextView linkSubscriptionsOption;

  protected NotebookMoreOptionsBinding(DataBindingComponent bindingComponent, View root, CheckBox showDeletedNotesCheckBox, TextView linkSubscriptionsOption) {
    super(bindingComponent, root);
    this.showDeletedNotesCheckBox = showDeletedNotesCheckBox;
    this.linkSubscriptionsOption = linkSubscriptionsOption;
  }

  @NonNull
  public static NotebookMoreOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the panel is added to root during inflation; with false, root only
    // supplies its layout parameters, and a null root means the layout_ attributes are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notebook_more_options, root, attachToRoot, null);
  }
}
