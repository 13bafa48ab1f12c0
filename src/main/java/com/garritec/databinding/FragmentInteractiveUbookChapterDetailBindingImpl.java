/*
 * Wires the chapter layout's views into the parent fields and keeps the progress bar's visibility
 * in step with the view model's isLoading flag. setViewModel moves the change callback from the
 * old model to the new one and requests a rebind; each isLoading change also requests one, and
 * executeBindings, run afterwards, clears the pending flag and shows or hides the bar.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.garritec.viewmodel.SyllabusViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public class FragmentInteractiveUbookChapterDetailBindingImpl extends FragmentInteractiveUbookChapterDetailBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lectureTabs, 1);
    sViewsWithIds.put(R.id.lessonListLayout, 2);
    sViewsWithIds.put(R.id.ebookIndexToolbarSearch, 3);
    sViewsWithIds.put(R.id.lessonRecyclerview, 4);
    sViewsWithIds.put(R.id.ebook_container, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
    sViewsWithIds.put(R.id.fabButton, 7);
  }

  private SyllabusViewModel viewModel;
  /**
   * Set by setViewModel and by the callback, cleared at the start of executeBindings;
   * hasPendingBindings reports it.
   */
  private boolean dirty;
  private final Observable.OnPropertyChangedCallback onLoadingChanged = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      dirty = true;
      requestRebind();
    }
  };

  public FragmentInteractiveUbookChapterDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentInteractiveUbookChapterDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 holds the included toolbar's root view, so it goes through
    // EbookIndexSearchToolbarBinding.bind instead of a cast.
    super(bindingComponent, root, (TabLayout) bindings[1], (LinearLayout) bindings[2], EbookIndexSearchToolbarBinding.bind((View) bindings[3]),
        (RecyclerView) bindings[4], (FrameLayout) bindings[5], (ProgressBar) bindings[6], (FloatingActionButton) bindings[7]);
  }

  @Override
  public void setViewModel(@Nullable SyllabusViewModel viewModel) {
    // Detaching from the previous model first stops a replaced model's loading changes from
    // rebinding this binding.
    if (this.viewModel != null) this.viewModel.isLoading.removeOnPropertyChangedCallback(onLoadingChanged);
    this.viewModel = viewModel;
    if (viewModel != null) viewModel.isLoading.addOnPropertyChangedCallback(onLoadingChanged);
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    // A null model counts as not loading, so after setViewModel(null) the bar becomes GONE.
    progressBar.setVisibility(viewModel != null && viewModel.isLoading.get() ? View.VISIBLE : View.GONE);
  }
}
