package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class EbookIndexSearchToolbarBindingImpl extends RootBinding {
  public EbookIndexSearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
