package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemSelectedOffDayBindingImpl extends RootBinding {
  public ItemSelectedOffDayBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
