/*
 * Binding for the SAT question number list item; its constructor hands the component and root to
 * RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ListItemSatQuestionNumberBindingImpl extends RootBinding {
  public ListItemSatQuestionNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
