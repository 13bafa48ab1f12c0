package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInteractiveUbookChapterDetailBindingImpl extends RootBinding {
  public FragmentInteractiveUbookChapterDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
