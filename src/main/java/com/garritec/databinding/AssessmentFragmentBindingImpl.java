package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AssessmentFragmentBindingImpl extends RootBinding {
  public AssessmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
