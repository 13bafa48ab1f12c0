/*
 * Exposes a subject's lecture screen and derives two visibilities from two flags. Either setter
 * stores its flag and calls update, which recomputes both views from both flags, so the order the
 * setters are called in does not matter. Until a setter runs, the views keep the visibility the
 * layout gives them.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding of fragment_lse_lecture_detail, a subject's lectures: the player, the searchable list and the menu button. */
public abstract class FragmentLseLectureDetailBinding extends RootBinding {
  @NonNull public final View lectureLayout;
  @NonNull public final VideoPlayerViewBinding videoPlayer;
  @NonNull public final View listPanel;
  @NonNull public final SearchView searchView;
  @NonNull public final RecyclerView lseLectureListRecyclerview;
  @NonNull public final FloatingActionButton fabButton;

  protected FragmentLseLectureDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    // The root itself is the lecture layout, so it is not looked up by id.
    lectureLayout = root;
    // Slots 1 to 5 follow the order of ids in mapViews; the player slot holds the included
    // layout's root, wrapped by its own binding.
    videoPlayer = VideoPlayerViewBinding.bind((View) views[1]);
    listPanel = (View) views[2];
    searchView = (SearchView) views[3];
    lseLectureListRecyclerview = (RecyclerView) views[4];
    fabButton = (FloatingActionButton) views[5];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.videoPlayer, R.id.listPanel, R.id.searchView, R.id.lseLectureListRecyclerview, R.id.fabButton);
  }

  private boolean loadLocal;
  private boolean isVideoInFullScreen;

  /** Offline, the menu (handout, outline, feedback, notebook) is not offered. */
  public void setLoadLocal(boolean loadLocal) {
    this.loadLocal = loadLocal;
    update();
  }

  /** Full screen hides the list and the menu. */
  public void setIsVideoInFullScreen(boolean isVideoInFullScreen) {
    this.isVideoInFullScreen = isVideoInFullScreen;
    update();
  }

  private void update() {
    listPanel.setVisibility(isVideoInFullScreen ? View.GONE : View.VISIBLE);
    // With full screen false and loadLocal true, the list stays visible and the button is gone;
    // only both false shows the button.
    fabButton.setVisibility(isVideoInFullScreen || loadLocal ? View.GONE : View.VISIBLE);
  }

  @NonNull
  public static FragmentLseLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lse_lecture_detail, root, attachToRoot, null);
  }
}
