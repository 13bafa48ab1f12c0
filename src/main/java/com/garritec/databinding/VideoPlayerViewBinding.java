/*
 * Exposes the player surface, title texts, caption text and four control TextViews as non-null
 * fields set only in the constructor. mapViews collects them by id through BindingViews.map, the
 * constructor reads them back by index, and both Impl variants use that same path, so bind() works
 * for either layout.
 */
package com.garritec.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of video_player_view, the lecture player's view (included by the lecture screens). */
public abstract class VideoPlayerViewBinding extends RootBinding {
  /**
   * All eight fields are final and come from the mapped array.
   */
  @NonNull public final SurfaceView playerSurface;
  @NonNull public final TextView videoTitle;
  @NonNull public final TextView videoSubTitle;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView previousButton;
  @NonNull public final TextView playPauseButton;
  @NonNull public final TextView nextButton;
  @NonNull public final TextView fullScreenButton;

  /**
   * Reads indexes 1 through 8 in the order the ids are listed in mapViews and never index 0;
   * adding or reordering a view means changing both places together.
   */
  protected VideoPlayerViewBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    playerSurface = (SurfaceView) views[1];
    videoTitle = (TextView) views[2];
    videoSubTitle = (TextView) views[3];
    subtitleText = (TextView) views[4];
    previousButton = (TextView) views[5];
    playPauseButton = (TextView) views[6];
    nextButton = (TextView) views[7];
    fullScreenButton = (TextView) views[8];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.playerSurface, R.id.videoTitle, R.id.videoSubTitle, R.id.subtitleText, R.id.previousButton, R.id.playPauseButton, R.id.nextButton, R.id.fullScreenButton);
  }

  /**
   * Passes a null component, unlike TabLayoutBinding.bind; the cast throws if the view belongs to
   * another layout's binding.
   */
  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View view) {
    return (VideoPlayerViewBinding) ViewDataBinding.bind(null, view, R.layout.video_player_view);
  }
}
