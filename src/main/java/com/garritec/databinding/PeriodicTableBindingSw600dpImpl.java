package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PeriodicTableBindingSw600dpImpl extends RootBinding {
  public PeriodicTableBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
