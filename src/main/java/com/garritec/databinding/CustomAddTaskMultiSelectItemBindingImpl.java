package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomAddTaskMultiSelectItemBindingImpl extends RootBinding {
  public CustomAddTaskMultiSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
