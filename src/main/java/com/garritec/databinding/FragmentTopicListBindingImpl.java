/*
 * Looks up its views through mapViews and passes that array straight to the parent constructor,
 * adding no fields.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentTopicListBindingImpl extends FragmentTopicListBinding {
  public FragmentTopicListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
