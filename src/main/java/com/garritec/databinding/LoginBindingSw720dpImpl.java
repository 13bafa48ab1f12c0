package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginBindingSw720dpImpl extends RootBinding {
  public LoginBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
