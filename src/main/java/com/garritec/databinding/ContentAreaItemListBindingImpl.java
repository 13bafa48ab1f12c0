/*
 * Concrete content-area list item binding that only passes component and root to RootBinding,
 * binding nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ContentAreaItemListBindingImpl extends RootBinding {
  public ContentAreaItemListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
