package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AamcSectionListBindingSw600dpImpl extends RootBinding {
  public AamcSectionListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
