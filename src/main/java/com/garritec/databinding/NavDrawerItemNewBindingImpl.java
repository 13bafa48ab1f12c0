/*
 * Gets the row's title view through mapBindings and passes it to the parent.
 */
package com.garritec.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class NavDrawerItemNewBindingImpl extends NavDrawerItemNewBinding {
  public NavDrawerItemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private NavDrawerItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 of one comes from the tagged root view, so the row's root must be the TextView.
    super(bindingComponent, root, (TextView) bindings[0]);
  }
}
