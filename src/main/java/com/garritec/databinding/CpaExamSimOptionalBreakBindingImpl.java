/*
 * Concrete CPA optional-break binding that only passes component and root to RootBinding, binding
 * nothing.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaExamSimOptionalBreakBindingImpl extends RootBinding {
  public CpaExamSimOptionalBreakBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
