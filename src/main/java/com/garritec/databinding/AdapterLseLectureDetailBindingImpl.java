/*
 * Concrete binding for the LSE lecture detail row; it hands the result of
 * mapViews(bindingComponent, root) to the AdapterLseLectureDetailBinding constructor along with
 * the component and root.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class AdapterLseLectureDetailBindingImpl extends AdapterLseLectureDetailBinding {
  public AdapterLseLectureDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
