package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AamcSectionListBindingImpl extends RootBinding {
  public AamcSectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
