package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LectureFragmentBindingImpl extends RootBinding {
  public LectureFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
