package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NavDrawerItemNewBindingImpl extends RootBinding {
  public NavDrawerItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
