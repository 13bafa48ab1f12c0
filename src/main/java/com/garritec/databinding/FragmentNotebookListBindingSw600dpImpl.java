package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout (and the detail pane). */
public class FragmentNotebookListBindingSw600dpImpl extends FragmentNotebookListBindingImpl {
  public FragmentNotebookListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
