/*
 * Holds the lecture tree screen's legend, list and spinner, and ties the spinner to a view model's
 * loading flag. A concrete subclass gathers the views with mapViews for the constructor's slots 1
 * to 3. setLecturesListViewModel registers one shared callback on isLoading and runs it once, so
 * the spinner shows the current value and then follows each change.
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
import com.garritec.viewmodel.LecturesListViewModel;

/** Binding of pharmacy_lectures_list_fragment, the pharmacy lecture tree. */
public abstract class PharmacyLecturesListFragmentBinding extends RootBinding {
  @NonNull public final View groupLegends;
  @NonNull public final RecyclerView pharmacyLecturesList;
  @NonNull public final View progressBar;

  protected PharmacyLecturesListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    groupLegends = (View) views[1];
    pharmacyLecturesList = (RecyclerView) views[2];
    progressBar = (View) views[3];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.groupLegends, R.id.pharmacyLecturesList, R.id.progressBar);
  }

  private final androidx.databinding.Observable.OnPropertyChangedCallback loadingCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
      // Posting moves the update onto the UI thread, so the flag may change on any thread. The
      // cast assumes the sender is the ObservableBoolean registered below.
      progressBar.post(() -> progressBar.setVisibility(((androidx.databinding.ObservableBoolean) sender).get() ? View.VISIBLE : View.GONE));
    }
  };

  /** The spinner follows the view model's loading flag. */
  public void setLecturesListViewModel(LecturesListViewModel lecturesListViewModel) {
    lecturesListViewModel.isLoading.addOnPropertyChangedCallback(loadingCallback);
    // Running the callback now syncs the spinner without waiting for a change; the property id 0
    // is ignored.
    loadingCallback.onPropertyChanged(lecturesListViewModel.isLoading, 0);
  }

  @NonNull
  public static PharmacyLecturesListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_lectures_list_fragment, root, attachToRoot, null);
  }
}
