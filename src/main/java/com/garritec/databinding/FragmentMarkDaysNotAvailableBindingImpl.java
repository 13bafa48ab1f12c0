package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMarkDaysNotAvailableBindingImpl extends RootBinding {
  public FragmentMarkDaysNotAvailableBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
