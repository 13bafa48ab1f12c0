package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomGotoAamcPopUpLayoutBindingImpl extends RootBinding {
  public CustomGotoAamcPopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
