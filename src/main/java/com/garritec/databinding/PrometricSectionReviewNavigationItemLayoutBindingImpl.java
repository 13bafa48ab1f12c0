/*
 * Builds a binding with no view fields by passing its root straight to RootBinding's constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrometricSectionReviewNavigationItemLayoutBindingImpl extends RootBinding {
  public PrometricSectionReviewNavigationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
