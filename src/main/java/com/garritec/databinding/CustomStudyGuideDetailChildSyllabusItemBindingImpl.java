/*
 * Has no fields or bind step of its own. The constructor forwards the component and inflated root
 * view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomStudyGuideDetailChildSyllabusItemBindingImpl extends RootBinding {
  public CustomStudyGuideDetailChildSyllabusItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
