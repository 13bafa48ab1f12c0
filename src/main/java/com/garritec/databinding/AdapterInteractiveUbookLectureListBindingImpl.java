package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterInteractiveUbookLectureListBindingImpl extends RootBinding {
  public AdapterInteractiveUbookLectureListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
