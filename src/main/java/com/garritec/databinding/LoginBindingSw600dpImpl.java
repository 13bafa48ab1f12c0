package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout. */
public class LoginBindingSw600dpImpl extends LoginBindingImpl {
  public LoginBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
