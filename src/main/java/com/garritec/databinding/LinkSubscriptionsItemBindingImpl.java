package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LinkSubscriptionsItemBindingImpl extends RootBinding {
  public LinkSubscriptionsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
