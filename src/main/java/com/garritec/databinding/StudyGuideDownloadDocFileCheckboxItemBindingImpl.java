/*
 * Adds no view fields, id lookups or variables; the constructor only forwards the binding
 * component and root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyGuideDownloadDocFileCheckboxItemBindingImpl extends RootBinding {
  public StudyGuideDownloadDocFileCheckboxItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
