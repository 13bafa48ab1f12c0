package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MynotebookPopupActivityBindingImpl extends RootBinding {
  public MynotebookPopupActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
