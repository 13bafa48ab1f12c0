/*
 * Gives RootBinding the component and root; nothing is bound later, as hasPendingBindings always
 * reports false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryPopupActivityBindingSw600dpImpl extends RootBinding {
  public MedicalLibraryPopupActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
