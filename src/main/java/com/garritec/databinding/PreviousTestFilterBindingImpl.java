package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreviousTestFilterBindingImpl extends RootBinding {
  public PreviousTestFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
