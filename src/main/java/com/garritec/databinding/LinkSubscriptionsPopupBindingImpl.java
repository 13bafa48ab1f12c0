package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LinkSubscriptionsPopupBindingImpl extends RootBinding {
  public LinkSubscriptionsPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
