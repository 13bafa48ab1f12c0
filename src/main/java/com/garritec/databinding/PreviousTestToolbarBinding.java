/*
 * Declares the previous tests' toolbar binding. It holds the count text, the info, search and
 * close icons, and the search field with its container. It also stores a view model and a
 * test-count observable. The setters are abstract: the Impl uses the view model to show the search
 * container and to fill the count. bind wraps a view already inflated inside the previous-tests
 * screen.
 */
package com.garritec.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garritec.R;
import androidx.databinding.ObservableInt;

import com.garritec.viewmodel.PreviousTestViewModelKotlin;

/** Binding of the previous tests' toolbar (count, search, info), previous_test_toolbar. */
public abstract class PreviousTestToolbarBinding extends RootBinding {
  @NonNull
  public final TextView testCount;
  @NonNull
  public final View infoIcon;
  @NonNull
  public final View searchIcon;
  @NonNull
  public final LinearLayout searchViewLayout;
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final View closeSearchIcon;
  /**
   * Set by the Impl's setViewmodel and read by setNumOfTest, so set the view model first or the
   * count text stays unchanged.
   */
  @Nullable
  protected PreviousTestViewModelKotlin mViewmodel;
  /**
   * Stored by setNumOfTest but never read there; the count comes from the view model's filtered
   * list instead.
   */
  @Nullable
  protected ObservableInt mNumOfTest;

  protected PreviousTestToolbarBinding(DataBindingComponent bindingComponent, View root, TextView testCount, View infoIcon,
      View searchIcon, LinearLayout searchViewLayout, SearchView searchView, View closeSearchIcon) {
    super(bindingComponent, root);
    this.testCount = testCount;
    this.infoIcon = infoIcon;
    this.searchIcon = searchIcon;
    this.searchViewLayout = searchViewLayout;
    this.searchView = searchView;
    this.closeSearchIcon = closeSearchIcon;
  }

  @Nullable
  public PreviousTestViewModelKotlin getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable PreviousTestViewModelKotlin viewmodel);

  public abstract void setNumOfTest(@Nullable ObservableInt numOfTest);

  public static PreviousTestToolbarBinding bind(@NonNull View view) {
    // PreviousTestBinding's subclasses call this with the view they find by
    // R.id.previousTestToolbar.
    return (PreviousTestToolbarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previous_test_toolbar);
  }
}
