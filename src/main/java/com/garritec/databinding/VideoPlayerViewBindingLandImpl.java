/*
 * Same lookup as VideoPlayerViewBindingImpl, so its layout must carry the same eight ids with
 * matching view types.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class VideoPlayerViewBindingLandImpl extends VideoPlayerViewBinding {
  public VideoPlayerViewBindingLandImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, mapViews(bindingComponent, root));
  }
}
