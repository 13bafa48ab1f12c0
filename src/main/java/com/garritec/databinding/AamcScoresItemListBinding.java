/*
 * Holds one section score row of the AAMC score popup, a subject name label and a score entry
 * field, which callers read and write directly; inflate lets the data binding library build the
 * concrete subclass that locates the two views.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of a section score row of the AAMC score popup, aamc_scores_item_list. */
public abstract class AamcScoresItemListBinding extends RootBinding {
  @NonNull
  public final TextView tvSubjectName;
  @NonNull
  public final EditText etScore;

  protected AamcScoresItemListBinding(DataBindingComponent bindingComponent, View root, TextView tvSubjectName, EditText etScore) {
    super(bindingComponent, root);
    this.tvSubjectName = tvSubjectName;
    this.etScore = etScore;
  }

  @NonNull
  public static AamcScoresItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.aamc_scores_item_list, root, attachToRoot, null);
  }
}
