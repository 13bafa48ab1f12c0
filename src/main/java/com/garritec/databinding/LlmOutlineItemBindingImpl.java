/*
 * Passes its root view to RootBinding, which tags it and watches no observable fields at all.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LlmOutlineItemBindingImpl extends RootBinding {
  public LlmOutlineItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
