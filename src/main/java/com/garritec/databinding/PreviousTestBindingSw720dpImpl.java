/*
 * Builds the sw720dp previous-tests binding with the same lookups as the sw600dp variant, so both
 * header fields are set rather than null.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class PreviousTestBindingSw720dpImpl extends PreviousTestBinding {
  public PreviousTestBindingSw720dpImpl(DataBindingComponent bindingComponent, View root) {
    // Each header is bound through its class's static bind, which wraps the found view against
    // that header's own layout id.
    super(bindingComponent, root, PreviousTestToolbarBinding.bind(root.findViewById(R.id.previousTestToolbar)),
        TabLayoutBinding.bind(root.findViewById(R.id.testTabRow)), TabLayoutBinding.bind(root.findViewById(R.id.sectionTabLayout)),
        PreviousTestHeaderSectionTypeBinding.bind(root.findViewById(R.id.sectionTypeHeaderMaster)),
        PreviousTestHeaderTestTypeBinding.bind(root.findViewById(R.id.testTypeHeaderMaster)),
        root.findViewById(R.id.previousTestMainLayout), root.findViewById(R.id.previousTestRecylerView));
  }
}
