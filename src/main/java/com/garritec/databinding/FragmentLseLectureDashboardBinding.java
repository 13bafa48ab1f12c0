/*
 * Exposes the course dashboard's list and spinner and ties the spinner to a view model's loading
 * flag. mapViews looks the two views up by id, and the constructor reads them back from fixed
 * slots. setViewModel registers a callback on isLoading and runs it once so the spinner starts in
 * the right state.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.garritec.viewmodel.LSELectureDashboardViewModel;

/** Binding of fragment_lse_lecture_dashboard, the subjects of the course with their progress. */
public abstract class FragmentLseLectureDashboardBinding extends RootBinding {
  @NonNull public final RecyclerView lectureDashboardRecyclerview;
  /**
   * Typed as View, so any view may serve as the spinner.
   */
  @NonNull public final View progressBar;

  protected FragmentLseLectureDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    // Slots 1 and 2 must hold the views for the ids in the order mapViews passes them.
    lectureDashboardRecyclerview = (RecyclerView) views[1];
    progressBar = (View) views[2];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.lectureDashboardRecyclerview, R.id.progressBar);
  }

  private final androidx.databinding.Observable.OnPropertyChangedCallback loadingCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
      // The sender must be an ObservableBoolean; its value, read on the posted run, picks visible
      // or gone.
      progressBar.post(() -> progressBar.setVisibility(((androidx.databinding.ObservableBoolean) sender).get() ? View.VISIBLE : View.GONE));
    }
  };

  /** The spinner follows the view model's loading flag. */
  public void setViewModel(LSELectureDashboardViewModel viewModel) {
    // The view model must not be null.
    viewModel.isLoading.addOnPropertyChangedCallback(loadingCallback);
    loadingCallback.onPropertyChanged(viewModel.isLoading, 0);
  }

  @NonNull
  public static FragmentLseLectureDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lse_lecture_dashboard, root, attachToRoot, null);
  }
}
