/*
 * A RootBinding with nothing added; the constructor only forwards the binding component and root
 * view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SetQuestionParentLayoutBindingImpl extends RootBinding {
  public SetQuestionParentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
