/*
 * Exposes the six views of the time accommodation screen as final fields, plus a loading
 * observable kept in the base class's flag slot 0. Callers inflate through the static method and
 * set the observable with setIsLoading. The Impl subclass then turns that slot into the progress
 * bar's visibility.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of the mock exam time accommodation screen, cpa_mock_exams_accommodation_time_layout (sw600dp only). */
public abstract class CpaMockExamsAccommodationTimeLayoutBinding extends ObservableFlagsBinding {
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RadioGroup selectedTimeRadioGroup;
  @NonNull
  public final TextView timeTextView;
  @NonNull
  public final Button beginExamButton;
  @NonNull
  public final Button declineButton;
  @NonNull
  public final ProgressBar progressBar;

  protected CpaMockExamsAccommodationTimeLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, RadioGroup selectedTimeRadioGroup, TextView timeTextView, Button beginExamButton, Button declineButton, ProgressBar progressBar) {
    super(bindingComponent, root, 1);
    this.imageView = imageView;
    this.selectedTimeRadioGroup = selectedTimeRadioGroup;
    this.timeTextView = timeTextView;
    this.beginExamButton = beginExamButton;
    this.declineButton = declineButton;
    this.progressBar = progressBar;
  }

  /**
   * Writes slot 0, which is the same slot getIsLoading reads and the Impl's bindFlags draws from.
   * The accessors here use no other slot.
   */
  public void setIsLoading(@Nullable ObservableBoolean isLoading) {
    setFlag(0, isLoading);
  }

  @Nullable
  public ObservableBoolean getIsLoading() {
    return getFlag(0);
  }

  @NonNull
  public static CpaMockExamsAccommodationTimeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means none is supplied, and the returned binding is the one the mapper
    // creates for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cpa_mock_exams_accommodation_time_layout, root, attachToRoot, null);
  }
}
