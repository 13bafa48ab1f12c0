package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterWileyLessonListBindingImpl extends RootBinding {
  public AdapterWileyLessonListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
