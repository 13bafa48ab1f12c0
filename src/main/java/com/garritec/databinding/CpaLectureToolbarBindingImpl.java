package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaLectureToolbarBindingImpl extends RootBinding {
  public CpaLectureToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
