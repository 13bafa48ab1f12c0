package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of the tablet row header of the exam sims, previous_test_header_test_type. */
public abstract class PreviousTestHeaderTestTypeBinding extends RootBinding {
  protected PreviousTestHeaderTestTypeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
