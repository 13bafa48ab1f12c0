/*
 * Declares the previous-tests screen binding. Each subclass constructor finds views in the
 * inflated root and passes them here. The toolbar and both tab rows arrive as sub-bindings,
 * alongside the main layout and its RecyclerView. The two header bindings are null when
 * PreviousTestBindingImpl builds the binding and set in the sw600dp and sw720dp subclasses. The
 * view model is only stored, because RootBinding runs no bindings.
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
import com.garritec.viewmodel.PreviousTestViewModelKotlin;

/** Binding of the previous tests screen, previous_test. */
public abstract class PreviousTestBinding extends RootBinding {
  @NonNull
  public final PreviousTestToolbarBinding toolbar;
  @NonNull
  public final TabLayoutBinding testTabRow;
  @NonNull
  public final TabLayoutBinding sectionTabLayout;
  /**
   * Null when PreviousTestBindingImpl built this binding; only the sw600dp and sw720dp subclasses
   * bind this header and testTypeHeaderMaster, so check both for null before use.
   */
  @Nullable
  public final PreviousTestHeaderSectionTypeBinding sectionTypeHeaderMaster;
  @Nullable
  public final PreviousTestHeaderTestTypeBinding testTypeHeaderMaster;
  @NonNull
  public final View previousTestMainLayout;
  @NonNull
  public final RecyclerView previousTestRecylerView;
  /**
   * Written by the setter and returned by the getter; no binding expression reads it, since
   * RootBinding's executeBindings is empty.
   */
  @Nullable
  protected PreviousTestViewModelKotlin mPreviousTestViewModel;

  protected PreviousTestBinding(DataBindingComponent bindingComponent, View root, PreviousTestToolbarBinding toolbar,
      TabLayoutBinding testTabRow, TabLayoutBinding sectionTabLayout, PreviousTestHeaderSectionTypeBinding sectionTypeHeaderMaster,
      PreviousTestHeaderTestTypeBinding testTypeHeaderMaster, View previousTestMainLayout, RecyclerView previousTestRecylerView) {
    super(bindingComponent, root);
    this.toolbar = toolbar;
    this.testTabRow = testTabRow;
    this.sectionTabLayout = sectionTabLayout;
    this.sectionTypeHeaderMaster = sectionTypeHeaderMaster;
    this.testTypeHeaderMaster = testTypeHeaderMaster;
    this.previousTestMainLayout = previousTestMainLayout;
    this.previousTestRecylerView = previousTestRecylerView;
  }

  @Nullable
  public PreviousTestViewModelKotlin getPreviousTestViewModel() {
    return mPreviousTestViewModel;
  }

  /**
   * Only assigns the field; it neither requests a rebind nor pushes any value to the views.
   */
  public void setPreviousTestViewModel(@Nullable PreviousTestViewModelKotlin previousTestViewModel) {
    mPreviousTestViewModel = previousTestViewModel;
  }

  @NonNull
  public static PreviousTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes null as the binding component, and the generic return of inflateInternal is taken as
    // PreviousTestBinding; with attachToRoot true the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.previous_test, root, attachToRoot, null);
  }
}
