package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garritec.R;

public class PreviousTestBindingImpl extends PreviousTestBinding {
  public PreviousTestBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, DataBindingUtil.bind(root.findViewById(R.id.previousTestToolbar)),
        DataBindingUtil.bind(root.findViewById(R.id.testTabRow)), DataBindingUtil.bind(root.findViewById(R.id.sectionTabLayout)),
        null, null, root.findViewById(R.id.previousTestMainLayout), root.findViewById(R.id.previousTestRecylerView));
  }
}
