/*
 * Drives one lecture row of a subject's list. setLecture records the lecture, writes its name and
 * listens to its expanded and downloading flags. update then decides which of the files row and
 * the download and delete icons show, from those flags, the downloaded state, loadLocal and
 * isActive. The state callback only posts update to the row's view, so redraws run on the UI
 * thread after the change, and rebinding a recycled row moves both listeners to the new lecture.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;
import com.garritec.bean.Lecture;

/** Binding of adapter_lse_lecture_detail, a lecture of a subject's list. */
public abstract class AdapterLseLectureDetailBinding extends RootBinding {
  @NonNull public final View lectureRow;
  @NonNull public final View mainTitleLayout;
  @NonNull public final TextView lectureLabel;
  @NonNull public final TextView lectureName;
  @NonNull public final TextView durationWatched;
  @NonNull public final ProgressBar videoProgressbar;
  @NonNull public final View lectureFiles;
  @NonNull public final View playLecture;
  @NonNull public final View downloadLecture;
  @NonNull public final View downloadLectureActive;
  @NonNull public final View deleteLecture;
  @NonNull public final View deleteLectureActive;

  /**
   * The root itself is the lecture row, and views[1] through views[11] are expected in the order
   * of the ids in mapViews.
   */
  protected AdapterLseLectureDetailBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    lectureRow = root;
    mainTitleLayout = (View) views[1];
    lectureLabel = (TextView) views[2];
    lectureName = (TextView) views[3];
    durationWatched = (TextView) views[4];
    videoProgressbar = (ProgressBar) views[5];
    lectureFiles = (View) views[6];
    playLecture = (View) views[7];
    downloadLecture = (View) views[8];
    downloadLectureActive = (View) views[9];
    deleteLecture = (View) views[10];
    deleteLectureActive = (View) views[11];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.mainTitleLayout, R.id.lectureLabel, R.id.lectureName, R.id.durationWatched, R.id.videoProgressbar, R.id.lectureFiles, R.id.playLecture, R.id.downloadLecture, R.id.downloadLectureActive, R.id.deleteLecture, R.id.deleteLectureActive);
  }

  private Lecture lecture;
  private boolean isActive;
  private boolean loadLocal;
  private final androidx.databinding.Observable.OnPropertyChangedCallback stateCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
      // update reads the current fields when the posted task runs, so a task queued before a
      // rebind draws the newer lecture.
      getRoot().post(() -> update());
    }
  };

  /**
   * The lecture: its name, expanded play/download row; download while not downloaded (greyed while
   * downloading), delete once downloaded; offline, neither.
   */
  public void setLecture(Lecture lecture) {
    if (this.lecture != null) {
      // Both listeners come off the old lecture, or its later flag changes would keep queuing
      // redraws for this row.
      this.lecture.getIsExpanded().removeOnPropertyChangedCallback(stateCallback);
      this.lecture.isLectureDownloadInProgress.removeOnPropertyChangedCallback(stateCallback);
    }
    this.lecture = lecture;
    lecture.getIsExpanded().addOnPropertyChangedCallback(stateCallback);
    lecture.isLectureDownloadInProgress.addOnPropertyChangedCallback(stateCallback);
    // Uses the third-level division name when it is set, and otherwise the subdivision name.
    lectureName.setText(lecture.getLevel3DivisionName() != null ? lecture.getLevel3DivisionName() : lecture.getSubDivisionName());
    // getColor with a null theme resolves the plain color resource; this overload needs API 23 or
    // later.
    lectureLabel.setTextColor(getRoot().getContext().getResources().getColor(R.color.black, null));
    update();
  }

  public void setIndex(String index) {
    lectureLabel.setText(index);
  }

  /** The lecture playing is highlighted. */
  public void setIsActive(boolean isActive) {
    this.isActive = isActive;
    // lectureFiles reads isActive only in update, so this value takes effect the next time
    // setLecture, setLoadLocal or a flag change runs.
    getRoot().setBackgroundResource(isActive ? R.color.blue_B3D7FE : android.R.color.transparent);
  }

  public void setLoadLocal(boolean loadLocal) {
    this.loadLocal = loadLocal;
    update();
  }

  public void setIsTablet(boolean isTablet) {
  }

  public void setHasThirdDivision(boolean hasThirdDivision) {
  }

  private void update() {
    // Before the first setLecture, setLoadLocal only stores its value.
    if (lecture == null) {
      return;
    }
    boolean downloading = lecture.isLectureDownloadInProgress.get();
    lectureFiles.setVisibility(lecture.getIsExpanded().get() || isActive ? View.VISIBLE : View.GONE);
    // Download shows only when not loadLocal, not downloaded and not downloading; for example,
    // loadLocal false, not downloaded and downloading false gives download visible and both delete
    // icons gone.
    downloadLecture.setVisibility(!loadLocal && !lecture.isDownLoaded() && !downloading ? View.VISIBLE : View.GONE);
    // While a download runs and loadLocal is false, the active download icon takes the plain one's
    // place.
    downloadLectureActive.setVisibility(!loadLocal && downloading ? View.VISIBLE : View.GONE);
    // Delete ignores loadLocal: a downloaded lecture with no download running shows delete whether
    // or not loadLocal is set.
    deleteLecture.setVisibility(lecture.isDownLoaded() && !downloading ? View.VISIBLE : View.GONE);
    deleteLectureActive.setVisibility(View.GONE);
  }

  @NonNull
  public static AdapterLseLectureDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lse_lecture_detail, root, attachToRoot, null);
  }
}
