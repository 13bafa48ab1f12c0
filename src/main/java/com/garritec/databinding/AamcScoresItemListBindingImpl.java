package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AamcScoresItemListBindingImpl extends RootBinding {
  public AamcScoresItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
