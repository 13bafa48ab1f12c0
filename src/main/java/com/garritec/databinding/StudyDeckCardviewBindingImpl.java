/*
 * Wraps a root view in RootBinding with nothing added; the constructor forwards both arguments
 * unchanged.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyDeckCardviewBindingImpl extends RootBinding {
  public StudyDeckCardviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
