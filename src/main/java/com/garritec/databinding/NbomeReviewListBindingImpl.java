/*
 * Passes its root through RootBinding, which registers no observable fields and binds no variables
 * to views.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NbomeReviewListBindingImpl extends RootBinding {
  public NbomeReviewListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
