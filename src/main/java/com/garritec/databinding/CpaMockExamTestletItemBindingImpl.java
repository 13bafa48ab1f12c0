package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaMockExamTestletItemBindingImpl extends RootBinding {
  public CpaMockExamTestletItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
