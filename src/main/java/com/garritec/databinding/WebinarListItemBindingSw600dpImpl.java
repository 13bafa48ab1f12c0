/*
 * A RootBinding with no views mapped by id; construction only forwards the component and root
 * view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WebinarListItemBindingSw600dpImpl extends RootBinding {
  public WebinarListItemBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
