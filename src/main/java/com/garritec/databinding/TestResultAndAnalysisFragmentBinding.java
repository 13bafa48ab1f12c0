/*
 * Exposes the reviewTestTab tab strip of test_result_and_analysis_fragment as a non-null field set
 * once in the constructor. inflate() builds the binding from that layout resource through
 * ViewDataBinding.inflateInternal, and TestResultAndAnalysisFragmentBindingImpl finds the tab
 * under the root and passes it up.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;
import com.google.android.material.tabs.TabLayout;

/** Binding of the test results and analysis screen, test_result_and_analysis_fragment. */
public abstract class TestResultAndAnalysisFragmentBinding extends RootBinding {
  @NonNull
  public final TabLayout reviewTestTab;

  protected TestResultAndAnalysisFragmentBinding(DataBindingComponent bindingComponent, View root, TabLayout reviewTestTab) {
    super(bindingComponent, root);
    this.reviewTestTab = reviewTestTab;
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning; the trailing null means no binding
   * component is used.
   */
  @NonNull
  public static TestResultAndAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.test_result_and_analysis_fragment, root, attachToRoot, null);
  }
}
