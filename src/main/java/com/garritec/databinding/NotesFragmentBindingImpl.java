/*
 * Exposes no views of its own; the constructor forwards component and root to RootBinding
 * unchanged.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesFragmentBindingImpl extends RootBinding {
  public NotesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
