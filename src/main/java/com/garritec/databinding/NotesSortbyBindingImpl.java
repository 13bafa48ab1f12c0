/*
 * No view fields here; the constructor simply hands component and root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesSortbyBindingImpl extends RootBinding {
  public NotesSortbyBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
