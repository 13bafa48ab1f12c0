package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotebookViewItemBindingImpl extends RootBinding {
  public NotebookViewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
