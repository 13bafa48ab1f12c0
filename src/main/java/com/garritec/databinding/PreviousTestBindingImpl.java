/*
 * Builds the default previous-tests binding. It binds the toolbar and both tab rows as
 * sub-bindings and passes null for the two header bindings.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class PreviousTestBindingImpl extends PreviousTestBinding {
  public PreviousTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The two nulls fill the section-type and test-type header slots, which this variant leaves
    // unbound.
    super(bindingComponent, root, PreviousTestToolbarBinding.bind(root.findViewById(R.id.previousTestToolbar)),
        TabLayoutBinding.bind(root.findViewById(R.id.testTabRow)), TabLayoutBinding.bind(root.findViewById(R.id.sectionTabLayout)),
        null, null, root.findViewById(R.id.previousTestMainLayout), root.findViewById(R.id.previousTestRecylerView));
  }
}
