package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotebookSearchListItemBindingImpl extends RootBinding {
  public NotebookSearchListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
