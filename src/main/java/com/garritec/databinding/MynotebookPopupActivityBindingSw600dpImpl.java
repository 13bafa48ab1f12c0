package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MynotebookPopupActivityBindingSw600dpImpl extends RootBinding {
  public MynotebookPopupActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
