/*
 * Relies wholly on RootBinding: the root tag is set at construction and no binding work follows.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryPopupActivityBindingImpl extends RootBinding {
  public MedicalLibraryPopupActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
