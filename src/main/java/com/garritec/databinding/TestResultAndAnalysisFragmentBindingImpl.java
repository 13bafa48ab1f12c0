/*
 * Completes the result and analysis binding: during construction it finds reviewTestTab under the
 * root view and hands it to the abstract parent.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class TestResultAndAnalysisFragmentBindingImpl extends TestResultAndAnalysisFragmentBinding {
  public TestResultAndAnalysisFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, root.findViewById(R.id.reviewTestTab));
  }
}
