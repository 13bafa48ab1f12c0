/*
 * Extends RootBinding unchanged, so this binding keeps just its root and rejects all variables.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ThemisAssessmentPopupActivityBindingImpl extends RootBinding {
  public ThemisAssessmentPopupActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
