/*
 * Hands the component and root to RootBinding; no view is looked up by id and nothing is bound.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PrometricQuestionListNavigationItemLayoutBindingImpl extends RootBinding {
  public PrometricQuestionListNavigationItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
