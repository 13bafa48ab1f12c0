package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NotebookUndoSnackbarBindingImpl extends RootBinding {
  public NotebookUndoSnackbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
