package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the phone row; the "Mark as complete" text shows here. */
public class AamcSectionListBindingSw600dpImpl extends AamcSectionListBindingImpl {
  public AamcSectionListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
