/*
 * Holds the AAMC exams screen's exam list and progress bar, and keeps an observable loading flag
 * in the base class's slot 0. inflate goes through the data binding library, which builds the
 * matching subclass that maps the views and redraws the bar when the flag changes.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;

/** Binding of the AAMC exams screen, aamc_fragment. */
public abstract class AamcFragmentBinding extends ObservableFlagsBinding {
  @NonNull
  public final RecyclerView examsRecyclerview;
  @NonNull
  public final ProgressBar progressBar;

  protected AamcFragmentBinding(DataBindingComponent bindingComponent, View root, RecyclerView examsRecyclerview, ProgressBar progressBar) {
    // The count 1 goes to the flag base class, and slot 0, the loading flag, is the only slot read
    // or written here.
    super(bindingComponent, root, 1);
    this.examsRecyclerview = examsRecyclerview;
    this.progressBar = progressBar;
  }

  public void setIsLoading(@Nullable ObservableBoolean isLoading) {
    setFlag(0, isLoading);
  }

  @Nullable
  public ObservableBoolean getIsLoading() {
    return getFlag(0);
  }

  @NonNull
  public static AamcFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.aamc_fragment, root, attachToRoot, null);
  }
}
