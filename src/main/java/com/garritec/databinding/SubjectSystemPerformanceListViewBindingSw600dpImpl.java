/*
 * A RootBinding with no views mapped by id and no fields; its only constructor forwards the
 * binding component and root view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SubjectSystemPerformanceListViewBindingSw600dpImpl extends RootBinding {
  public SubjectSystemPerformanceListViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
