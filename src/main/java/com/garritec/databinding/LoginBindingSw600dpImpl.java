package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginBindingSw600dpImpl extends RootBinding {
  public LoginBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
