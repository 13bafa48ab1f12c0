/*
 * Concrete binding for the TBS video detail child item; it only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterTbsVideoDetailChildItemBindingImpl extends RootBinding {
  public AdapterTbsVideoDetailChildItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
