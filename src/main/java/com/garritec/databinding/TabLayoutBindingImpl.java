package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TabLayoutBindingImpl extends RootBinding {
  public TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
