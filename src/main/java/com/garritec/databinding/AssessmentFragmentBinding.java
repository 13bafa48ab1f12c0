/*
 * Declares the assessment screen's tab layout field and an inflate entry point. inflate goes
 * through ViewDataBinding.inflateInternal without a binding component, so the framework returns
 * the concrete class registered for assessment_fragment. The subclass supplies the tab layout, and
 * the field is set once in the constructor.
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

/** Binding of the assessment screen, assessment_fragment. */
public abstract class AssessmentFragmentBinding extends RootBinding {
  @NonNull
  public final TabLayout tabLayout;

  protected AssessmentFragmentBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout) {
    super(bindingComponent, root);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static AssessmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.assessment_fragment, root, attachToRoot, null);
  }
}
