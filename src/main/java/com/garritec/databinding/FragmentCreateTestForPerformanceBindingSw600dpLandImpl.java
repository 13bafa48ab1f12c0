package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Passes the binding component and root view straight to RootBinding, declaring no view fields or
 * bindings.
 */
public class FragmentCreateTestForPerformanceBindingSw600dpLandImpl extends RootBinding {
  public FragmentCreateTestForPerformanceBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
