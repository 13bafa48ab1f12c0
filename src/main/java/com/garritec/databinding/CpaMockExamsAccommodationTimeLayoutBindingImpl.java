package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaMockExamsAccommodationTimeLayoutBindingImpl extends RootBinding {
  public CpaMockExamsAccommodationTimeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
