/*
 * Keeps only the root view, because RootBinding refuses any variable set on this binding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrometricSectionReviewBindingImpl extends RootBinding {
  public PrometricSectionReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
