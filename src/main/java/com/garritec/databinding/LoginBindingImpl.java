package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginBindingImpl extends RootBinding {
  public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
