package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentInteractiveUbookSyllabusDetailBindingLandImpl extends RootBinding {
  public FragmentInteractiveUbookSyllabusDetailBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
