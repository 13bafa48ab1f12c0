/*
 * Holds the score list, the total label and the clear, cancel and save buttons as public final
 * fields. Each is set once by the protected constructor, which the Impl subclass calls after
 * finding the views by id. New instances come from the static inflate method rather than the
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
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;

/** Binding of the AAMC score popup (type 34), custom_aamc_score_pop_up_layout. */
public abstract class CustomAamcScorePopUpLayoutBinding extends RootBinding {
  @NonNull
  public final RecyclerView scoresRecyclerView;
  @NonNull
  public final TextView totalScoreTv;
  @NonNull
  public final Button clearButton;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final Button saveButton;

  protected CustomAamcScorePopUpLayoutBinding(DataBindingComponent bindingComponent, View root, RecyclerView scoresRecyclerView,
      TextView totalScoreTv, Button clearButton, Button cancelButton, Button saveButton) {
    super(bindingComponent, root);
    this.scoresRecyclerView = scoresRecyclerView;
    this.totalScoreTv = totalScoreTv;
    this.clearButton = clearButton;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
  }

  @NonNull
  public static CustomAamcScorePopUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means none is supplied. With attachToRoot true, the inflated layout is also
    // added to root, following LayoutInflater's rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_aamc_score_pop_up_layout, root, attachToRoot, null);
  }
}
