/*
 * Field-less binding whose constructor only passes the component and root view up to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesCardItemBindingImpl extends RootBinding {
  public NotesCardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
