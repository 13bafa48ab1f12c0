package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PharmacyLectureFragmentBindingImpl extends RootBinding {
  public PharmacyLectureFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
