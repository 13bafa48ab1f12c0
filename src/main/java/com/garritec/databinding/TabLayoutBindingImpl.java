/*
 * Fills TabLayoutBinding's tab strip by looking up R.id.tabLayout under the root view during
 * construction.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class TabLayoutBindingImpl extends TabLayoutBinding {
  public TabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, root.findViewById(R.id.tabLayout));
  }
}
