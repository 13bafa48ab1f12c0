package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LoginBindingSw600dpPortImpl extends RootBinding {
  public LoginBindingSw600dpPortImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
