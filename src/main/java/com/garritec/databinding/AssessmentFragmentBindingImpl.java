/*
 * Concrete assessment binding that looks up the tab layout by id under the root view and hands it
 * to its parent.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class AssessmentFragmentBindingImpl extends AssessmentFragmentBinding {
  public AssessmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, root.findViewById(R.id.tabLayout));
  }
}
