/*
 * Builds the player binding by mapping its eight views from the root and passing them to the
 * shared constructor.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoPlayerViewBindingImpl extends VideoPlayerViewBinding {
  public VideoPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
