package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout. */
public class LoginBindingSw720dpPortImpl extends LoginBindingImpl {
  public LoginBindingSw720dpPortImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
