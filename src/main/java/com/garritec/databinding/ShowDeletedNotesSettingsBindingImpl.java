/*
 * Holds no view references of its own; the constructor just passes the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ShowDeletedNotesSettingsBindingImpl extends RootBinding {
  public ShowDeletedNotesSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
