/*
 * Finds the row's check box through mapBindings and passes it to the parent.
 */
package com.garritec.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

public class LinkSubscriptionsItemBindingImpl extends LinkSubscriptionsItemBinding {
  public LinkSubscriptionsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LinkSubscriptionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 of the one-slot array comes from the tagged root view, so the layout root must be a
    // CheckBox.
    super(bindingComponent, root, (CheckBox) bindings[0]);
  }
}
