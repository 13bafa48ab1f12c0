/*
 * Keeps a lecture e-book screen's spinner and toolbar in step with a LectureViewModel. One
 * callback listens to both isLoading and isHtmlAvailable and rereads both flags on every change,
 * so it does not matter which one fired. setViewModel moves that callback from the old model to
 * the new one and fires it once. The webview is only stored here.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;
import com.garritec.customcontrol.webview.CustomWebview16Above;
import com.garritec.viewmodel.LectureViewModel;

/**
 * Binding of a lecture's e-book, fragment_lecture_ebook: the spinner follows viewModel.isLoading,
 * and the toolbar's search and pages are offered while viewModel.isHtmlAvailable.
 */
public abstract class FragmentLectureEbookBinding extends RootBinding {
  @NonNull
  public final CpaLectureToolbarBinding cpaLectureToolBar;
  @NonNull
  public final CustomWebview16Above webview;
  @NonNull
  public final ProgressBar progressBar;
  /**
   * Read when each posted update runs, not when it was posted, so a late run shows whichever model
   * is set then; with null the spinner is gone and the toolbar gets false.
   */
  private LectureViewModel viewModel;
  private final Observable.OnPropertyChangedCallback loadingCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      // Posting queues the work on the spinner's UI thread. With isLoading true and
      // isHtmlAvailable false, the spinner shows and the toolbar gets false.
      progressBar.post(() -> {
        progressBar.setVisibility(viewModel != null && viewModel.isLoading.get() ? View.VISIBLE : View.GONE);
        cpaLectureToolBar.setIsHtmlAvailable(viewModel != null && viewModel.isHtmlAvailable.get());
      });
    }
  };

  protected FragmentLectureEbookBinding(DataBindingComponent bindingComponent, View root,
      CpaLectureToolbarBinding cpaLectureToolBar, CustomWebview16Above webview, ProgressBar progressBar) {
    super(bindingComponent, root);
    this.cpaLectureToolBar = cpaLectureToolBar;
    this.webview = webview;
    this.progressBar = progressBar;
  }

  public void setViewModel(@Nullable LectureViewModel viewModel) {
    // Detaching first stops a replaced model from driving these views.
    if (this.viewModel != null) {
      this.viewModel.isLoading.removeOnPropertyChangedCallback(loadingCallback);
      this.viewModel.isHtmlAvailable.removeOnPropertyChangedCallback(loadingCallback);
    }
    this.viewModel = viewModel;
    if (viewModel != null) {
      viewModel.isLoading.addOnPropertyChangedCallback(loadingCallback);
      viewModel.isHtmlAvailable.addOnPropertyChangedCallback(loadingCallback);
      // Syncs the views right away; the callback ignores its arguments.
      loadingCallback.onPropertyChanged(viewModel.isLoading, 0);
    }
  }

  @Nullable
  public LectureViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentLectureEbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lecture_ebook, root, attachToRoot, null);
  }
}
