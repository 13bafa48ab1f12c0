/*
 * Holds the note editor's title, body and tag fields, given by a subclass; the binding itself does
 * not read or write their text.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the note edit screen, fragment_mynotebook_edit. */
public abstract class FragmentMynotebookEditBinding extends RootBinding {
  public final EditText editTitle;
  public final EditText editText;
  public final EditText editTags;

  /**
   * Views arrive in title, text, tags order and are stored as given; the fields carry no non-null
   * mark.
   */
  protected FragmentMynotebookEditBinding(DataBindingComponent bindingComponent, View root, EditText editTitle, EditText editText, EditText editTags) {
    super(bindingComponent, root);
    this.editTitle = editTitle;
    this.editText = editText;
    this.editTags = editTags;
  }

  @NonNull
  public static FragmentMynotebookEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the data-binding library without a binding component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mynotebook_edit, root, attachToRoot, null);
  }
}
