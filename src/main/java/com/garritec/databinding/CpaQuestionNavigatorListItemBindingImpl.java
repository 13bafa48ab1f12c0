/*
 * Declares nothing beyond its constructor, which hands the component and the inflated root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaQuestionNavigatorListItemBindingImpl extends RootBinding {
  public CpaQuestionNavigatorListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
