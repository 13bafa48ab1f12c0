package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMynotebookSearchViewListBindingImpl extends RootBinding {
  public FragmentMynotebookSearchViewListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
