/*
 * Keeps only the root view; RootBinding refuses variables, so callers find the views themselves.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ReviewTestListItemBindingImpl extends RootBinding {
  public ReviewTestListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
