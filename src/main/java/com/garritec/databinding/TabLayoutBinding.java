/*
 * Exposes the tab strip of the tab_layout layout as one non-null field set once in the
 * constructor. bind() resolves an existing view through the inherited three-argument bind with the
 * default component, and TabLayoutBindingImpl supplies the strip.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garritec.R;

import com.google.android.material.tabs.TabLayout;

/** Binding of a tab strip, tab_layout. */
public abstract class TabLayoutBinding extends RootBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The strip arrives already found; the subclass looks it up under R.id.tabLayout.
   */
  protected TabLayoutBinding(DataBindingComponent bindingComponent, View root, TabLayout tabLayout) {
    super(bindingComponent, root);
    this.tabLayout = tabLayout;
  }

  /**
   * The cast throws ClassCastException if the view was bound to another layout's binding.
   */
  public static TabLayoutBinding bind(@NonNull View view) {
    return (TabLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tab_layout);
  }
}
