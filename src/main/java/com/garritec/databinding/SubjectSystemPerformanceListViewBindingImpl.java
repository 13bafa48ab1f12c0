/*
 * Adds nothing to RootBinding, no fields and no lookups; the constructor forwards the component
 * and root view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubjectSystemPerformanceListViewBindingImpl extends RootBinding {
  public SubjectSystemPerformanceListViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
