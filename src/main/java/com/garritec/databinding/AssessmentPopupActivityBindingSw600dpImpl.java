/*
 * Concrete assessment popup binding for the sw600dp layout; it only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AssessmentPopupActivityBindingSw600dpImpl extends RootBinding {
  public AssessmentPopupActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
