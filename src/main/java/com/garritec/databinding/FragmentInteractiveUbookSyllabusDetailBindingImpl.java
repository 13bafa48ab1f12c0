package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInteractiveUbookSyllabusDetailBindingImpl extends RootBinding {
  public FragmentInteractiveUbookSyllabusDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
