package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestletMockExamDescriptionItemLayoutBindingImpl extends RootBinding {
  public TestletMockExamDescriptionItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
