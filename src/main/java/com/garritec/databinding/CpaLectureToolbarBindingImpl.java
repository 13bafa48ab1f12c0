/*
 * Builds the view array from the inherited VIEW_IDS length and viewsWithIds table, then passes it
 * to CpaLectureToolbarBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CpaLectureToolbarBindingImpl extends CpaLectureToolbarBinding {
  public CpaLectureToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_IDS.length, null, viewsWithIds()));
  }
}
