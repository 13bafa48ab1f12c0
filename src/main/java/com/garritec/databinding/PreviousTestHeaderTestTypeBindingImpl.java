/*
 * Builds the test-type header binding; it looks up no views and passes only component and root
 * upward.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PreviousTestHeaderTestTypeBindingImpl extends PreviousTestHeaderTestTypeBinding {
  public PreviousTestHeaderTestTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
