/*
 * A bare binding class: its constructor hands the component and root view to RootBinding
 * unchanged.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SystemWithTopicChildRowBindingImpl extends RootBinding {
  public SystemWithTopicChildRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
