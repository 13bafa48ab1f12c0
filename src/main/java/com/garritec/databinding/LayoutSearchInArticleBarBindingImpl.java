/*
 * Hands the component and root view to RootBinding unchanged; no views are looked up or kept here.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutSearchInArticleBarBindingImpl extends RootBinding {
  public LayoutSearchInArticleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
