package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMockExamTestletsBindingSw600dpImpl extends RootBinding {
  public FragmentMockExamTestletsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
