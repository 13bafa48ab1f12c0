package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout. */
public class LoginBindingSw600dpPortImpl extends LoginBindingImpl {
  public LoginBindingSw600dpPortImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
