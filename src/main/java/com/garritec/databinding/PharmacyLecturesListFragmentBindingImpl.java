package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PharmacyLecturesListFragmentBindingImpl extends RootBinding {
  public PharmacyLecturesListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
