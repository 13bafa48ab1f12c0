/*
 * Adds no view fields or id lookups; the constructor only passes the component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SetQuestionChildLayoutBindingImpl extends RootBinding {
  public SetQuestionChildLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
