/*
 * Holds no view fields; its one constructor passes the binding component and root view straight to
 * RootBinding, nothing else.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentStudyPlannerChooseYourPlanTypeBindingImpl extends RootBinding {
  public FragmentStudyPlannerChooseYourPlanTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
