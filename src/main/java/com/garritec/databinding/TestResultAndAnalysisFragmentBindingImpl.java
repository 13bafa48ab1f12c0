package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestResultAndAnalysisFragmentBindingImpl extends RootBinding {
  public TestResultAndAnalysisFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
