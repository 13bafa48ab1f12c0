package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LabsPopupUsmleContentBindingImpl extends RootBinding {
  public LabsPopupUsmleContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
