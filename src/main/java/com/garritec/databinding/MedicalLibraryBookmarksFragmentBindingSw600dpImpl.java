/*
 * A root-only binding: RootBinding clears and then resets the root's tag, and accepts no variable.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class MedicalLibraryBookmarksFragmentBindingSw600dpImpl extends RootBinding {
  public MedicalLibraryBookmarksFragmentBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
