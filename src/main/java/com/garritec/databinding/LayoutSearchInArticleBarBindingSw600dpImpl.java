/*
 * Passes the component and root view to RootBinding as the default variant does, holding no views
 * of its own.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSearchInArticleBarBindingSw600dpImpl extends RootBinding {
  public LayoutSearchInArticleBarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
