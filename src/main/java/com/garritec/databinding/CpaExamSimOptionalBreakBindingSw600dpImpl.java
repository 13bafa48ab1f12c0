/*
 * Concrete CPA optional-break binding for the sw600dp layout; it only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaExamSimOptionalBreakBindingSw600dpImpl extends RootBinding {
  public CpaExamSimOptionalBreakBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
