package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginBindingSw720dpPortImpl extends RootBinding {
  public LoginBindingSw720dpPortImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
