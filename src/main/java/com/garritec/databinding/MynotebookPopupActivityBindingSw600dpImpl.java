/*
 * Inherits every id lookup from MynotebookPopupActivityBindingImpl and adds nothing, so an id
 * change must be made in both layouts.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout. */
public class MynotebookPopupActivityBindingSw600dpImpl extends MynotebookPopupActivityBindingImpl {
  public MynotebookPopupActivityBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
