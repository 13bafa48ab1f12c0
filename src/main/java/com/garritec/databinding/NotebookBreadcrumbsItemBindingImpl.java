package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotebookBreadcrumbsItemBindingImpl extends RootBinding {
  public NotebookBreadcrumbsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
