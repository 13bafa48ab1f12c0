package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomAamcScorePopUpLayoutBindingImpl extends RootBinding {
  public CustomAamcScorePopUpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
