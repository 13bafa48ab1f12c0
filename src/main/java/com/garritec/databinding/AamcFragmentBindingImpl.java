package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AamcFragmentBindingImpl extends RootBinding {
  public AamcFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
