/*
 * Builds the player list row binding by gathering the root's views with mapViews and handing them
 * to the base constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class PharmacyLectureNavigationListItemBindingImpl extends PharmacyLectureNavigationListItemBinding {
  public PharmacyLectureNavigationListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
