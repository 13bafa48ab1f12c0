/*
 * Another field-less overall performance binding; the component and root view go straight to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OverallPerformanceBindingSw600dpLandImpl extends RootBinding {
  public OverallPerformanceBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
