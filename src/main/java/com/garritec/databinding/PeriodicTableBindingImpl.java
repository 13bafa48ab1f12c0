package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PeriodicTableBindingImpl extends RootBinding {
  public PeriodicTableBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
