package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LaunchTestPopupCfaBindingImpl extends RootBinding {
  public LaunchTestPopupCfaBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
