/*
 * Concrete binding for the Wiley lecture detail row; it only passes component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterWileyLectureDetailBindingImpl extends RootBinding {
  public AdapterWileyLectureDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
