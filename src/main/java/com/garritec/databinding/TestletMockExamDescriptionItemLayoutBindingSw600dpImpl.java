package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TestletMockExamDescriptionItemLayoutBindingSw600dpImpl extends RootBinding {
  public TestletMockExamDescriptionItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
