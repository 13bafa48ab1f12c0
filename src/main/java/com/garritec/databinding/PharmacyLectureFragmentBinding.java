/*
 * Holds the lecture player screen's views and toggles its navigation panel for full screen. A
 * concrete subclass gathers the views with mapViews and passes the array to the constructor. The
 * constructor casts slots 1 to 5 and wraps the player slot in a VideoPlayerViewBinding.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

/** Binding of pharmacy_lecture_fragment, the pharmacy lecture player: full screen hides the sections. */
public abstract class PharmacyLectureFragmentBinding extends RootBinding {
  @NonNull public final View lectureLayout;
  @NonNull public final VideoPlayerViewBinding videoPlayer;
  @NonNull public final View lectureNavigationPanel;
  @NonNull public final TextView fileDivisionNameTV;
  @NonNull public final TextView timeNoTV;
  @NonNull public final RecyclerView lectureNavigationRecyclerView;

  protected PharmacyLectureFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    lectureLayout = root;
    // The player slot gets its own binding, so its inner views are reached through videoPlayer.
    videoPlayer = VideoPlayerViewBinding.bind((View) views[1]);
    lectureNavigationPanel = (View) views[2];
    fileDivisionNameTV = (TextView) views[3];
    timeNoTV = (TextView) views[4];
    lectureNavigationRecyclerView = (RecyclerView) views[5];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    // The constructor reads slots 1 to 5 as these ids in this order, so both lists must change
    // together.
    return BindingViews.map(bindingComponent, root, R.id.videoPlayer, R.id.lectureNavigationPanel, R.id.fileDivisionNameTV, R.id.timeNoTV, R.id.lectureNavigationRecyclerView);
  }

  public void setIsVideoInFullScreen(boolean isVideoInFullScreen) {
    // Only the panel changes; GONE also drops it from layout, and false makes it visible again.
    lectureNavigationPanel.setVisibility(isVideoInFullScreen ? View.GONE : View.VISIBLE);
  }

  @NonNull
  public static PharmacyLectureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_lecture_fragment, root, attachToRoot, null);
  }
}
