package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentMynotebookSearchViewListBindingSw600dpImpl extends RootBinding {
  public FragmentMynotebookSearchViewListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
