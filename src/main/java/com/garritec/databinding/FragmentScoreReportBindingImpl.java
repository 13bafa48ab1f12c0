/*
 * Declares no view fields; its constructor only forwards the binding component and inflated root
 * view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentScoreReportBindingImpl extends RootBinding {
  public FragmentScoreReportBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
