/*
 * Holds no view references of its own; construction just passes the component and root view to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SummativeAssessmentInfoTooltipBindingImpl extends RootBinding {
  public SummativeAssessmentInfoTooltipBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
