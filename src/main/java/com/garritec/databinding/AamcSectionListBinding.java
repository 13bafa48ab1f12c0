/*
 * Exposes the views of one AAMC exam row, which callers read and set directly: the assessment
 * name, a mark-as-complete icon and text, an add-score text and a button toward the AAMC exam.
 * inflate lets the data binding library build the subclass for the current width qualifier.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;
import com.garritec.customcontrol.customviews.CustomTextView;

/** Binding of an AAMC exam row, aamc_section_list (phone and sw600dp). */
public abstract class AamcSectionListBinding extends RootBinding {
  @NonNull
  public final TextView assessmentTv;
  @NonNull
  public final CustomTextView markAsCompleteIcon;
  @NonNull
  public final TextView markAsCompleteTv;
  @NonNull
  public final TextView addScoreTv;
  /**
   * gotoAAMCButton is typed only as View, so any kind of view can act as this button in either
   * layout.
   */
  @NonNull
  public final View gotoAAMCButton;

  protected AamcSectionListBinding(DataBindingComponent bindingComponent, View root, TextView assessmentTv,
      CustomTextView markAsCompleteIcon, TextView markAsCompleteTv, TextView addScoreTv, View gotoAAMCButton) {
    super(bindingComponent, root);
    this.assessmentTv = assessmentTv;
    this.markAsCompleteIcon = markAsCompleteIcon;
    this.markAsCompleteTv = markAsCompleteTv;
    this.addScoreTv = addScoreTv;
    this.gotoAAMCButton = gotoAAMCButton;
  }

  @NonNull
  public static AamcSectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.aamc_section_list, root, attachToRoot, null);
  }
}
