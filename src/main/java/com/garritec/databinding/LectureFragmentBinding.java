/*
 * Holds the lecture screen's views: the root, an inner video player binding, and the e-book
 * container, all taken from the array that mapViews builds. Concrete subclasses call mapViews and
 * pass its result to the constructor, which reads the player view at index 1 and the container at
 * index 2, so the array must place them there. Switching full screen changes only the container's
 * visibility.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of lecture_fragment, a lecture: its video and its e-book. */
public abstract class LectureFragmentBinding extends RootBinding {
  @NonNull public final View lectureLayout;
  @NonNull public final VideoPlayerViewBinding videoPlayer;
  @NonNull public final View lectureEbookContainer;

  protected LectureFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    lectureLayout = root;
    videoPlayer = VideoPlayerViewBinding.bind((View) views[1]);
    lectureEbookContainer = (View) views[2];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.videoPlayer, R.id.lectureEbookContainer);
  }

  /** Full screen hides the e-book. */
  public void setIsVideoInFullScreen(boolean isVideoInFullScreen) {
    // GONE rather than INVISIBLE, so in full screen the container takes no space and the player
    // can fill it.
    lectureEbookContainer.setVisibility(isVideoInFullScreen ? View.GONE : View.VISIBLE);
  }

  @NonNull
  public static LectureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.lecture_fragment, root, attachToRoot, null);
  }
}
