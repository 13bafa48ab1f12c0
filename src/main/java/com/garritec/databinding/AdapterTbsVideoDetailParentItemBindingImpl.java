/*
 * Concrete binding for the TBS video detail parent item; it only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterTbsVideoDetailParentItemBindingImpl extends RootBinding {
  public AdapterTbsVideoDetailParentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
