/*
 * Declares nothing beyond a constructor, which hands the data binding component and the inflated
 * root to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomStudyDaysAheadOfStudyDialogLayoutBindingImpl extends RootBinding {
  public CustomStudyDaysAheadOfStudyDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
