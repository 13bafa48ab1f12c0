/*
 * Carries no views or variables; its only step is calling RootBinding with component and root.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotesViewFragmentBindingImpl extends RootBinding {
  public NotesViewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
