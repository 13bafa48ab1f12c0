/*
 * Maps the root's views using the inherited VIEW_IDS count and viewsWithIds table, and hands the
 * resulting array to CpaLectureToolbarBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaLectureToolbarBindingSw600dpImpl extends CpaLectureToolbarBinding {
  public CpaLectureToolbarBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_IDS.length, null, viewsWithIds()));
  }
}
