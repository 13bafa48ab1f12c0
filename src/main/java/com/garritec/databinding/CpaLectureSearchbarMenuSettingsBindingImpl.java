package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaLectureSearchbarMenuSettingsBindingImpl extends RootBinding {
  public CpaLectureSearchbarMenuSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
