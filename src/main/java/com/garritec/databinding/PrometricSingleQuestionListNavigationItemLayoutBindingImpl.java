/*
 * Gives this layout a binding whose hasPendingBindings always returns false, since it never
 * schedules any binding work.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrometricSingleQuestionListNavigationItemLayoutBindingImpl extends RootBinding {
  public PrometricSingleQuestionListNavigationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
