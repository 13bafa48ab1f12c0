package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMynotebookEditBindingImpl extends RootBinding {
  public FragmentMynotebookEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
