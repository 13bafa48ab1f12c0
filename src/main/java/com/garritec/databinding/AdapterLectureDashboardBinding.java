/*
 * Drives one subject row of the course dashboard. Once mapViews has found the row's views,
 * setSubject writes the subject's name, lecture counts and question texts and ties the details
 * panel to the subject's expanded flag, while the other setters fill the index and hide the
 * handout link or the question panels. The current subject is the shared state: the expanded
 * callback reads it each time it fires, so rebinding a recycled row moves the callback from the
 * old subject to the new one.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;
import com.garritec.bean.LectureSuperDivision;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.recycleradapters.LectureDashBoardAdapter;

/** Binding of adapter_lecture_dashboard, a subject of the course dashboard. */
public abstract class AdapterLectureDashboardBinding extends RootBinding {
  @NonNull public final View parentInfoView;
  @NonNull public final TextView subjectIndex;
  @NonNull public final TextView subjectName;
  @NonNull public final View detailsLayout;
  @NonNull public final View lectureInfoView;
  @NonNull public final TextView lectureCountText;
  @NonNull public final ProgressBar subjectVideoProgressbar;
  @NonNull public final View mcqInfoView;
  @NonNull public final CustomTextView mcqText;
  @NonNull public final ImageView mcqStatsProgressbar;
  @NonNull public final View essayInfoView;
  @NonNull public final CustomTextView wcText;
  @NonNull public final ImageView essayStatsProgressbar;
  @NonNull public final View outlineLink;
  @NonNull public final View handoutLink;

  /**
   * The constructor expects views[1] through views[15] in the order of the ids in mapViews, and
   * slot 0 is not read.
   */
  protected AdapterLectureDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    parentInfoView = (View) views[1];
    subjectIndex = (TextView) views[2];
    subjectName = (TextView) views[3];
    detailsLayout = (View) views[4];
    lectureInfoView = (View) views[5];
    lectureCountText = (TextView) views[6];
    subjectVideoProgressbar = (ProgressBar) views[7];
    mcqInfoView = (View) views[8];
    mcqText = (CustomTextView) views[9];
    mcqStatsProgressbar = (ImageView) views[10];
    essayInfoView = (View) views[11];
    wcText = (CustomTextView) views[12];
    essayStatsProgressbar = (ImageView) views[13];
    outlineLink = (View) views[14];
    handoutLink = (View) views[15];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    // The phone and sw600dp subclasses both pass this one list, so a change to the ids here
    // affects the rows of both layouts.
    return BindingViews.map(bindingComponent, root, R.id.parentInfoView, R.id.subjectIndex, R.id.subjectName, R.id.detailsLayout, R.id.lectureInfoView, R.id.lectureCountText, R.id.subjectVideoProgressbar, R.id.mcqInfoView, R.id.mcqText, R.id.mcqStatsProgressbar, R.id.essayInfoView, R.id.wcText, R.id.essayStatsProgressbar, R.id.outlineLink, R.id.handoutLink);
  }

  private LectureSuperDivision subject;
  private final androidx.databinding.Observable.OnPropertyChangedCallback expandedCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
      // A null subject and a false flag both give GONE. The check ignores sender and propertyId,
      // so any change just redraws from the flag's current value.
      detailsLayout.setVisibility(subject != null && subject.getIsExpanded().get() ? View.VISIBLE : View.GONE);
    }
  };

  /** The subject: its name, lectures viewed of all, MCQ and essay counts, its details while expanded. */
  public void setSubject(LectureSuperDivision subject) {
    if (this.subject != null) {
      // Detaching from the old subject stops its later expand changes from toggling this row once
      // the row shows another subject.
      this.subject.getIsExpanded().removeOnPropertyChangedCallback(expandedCallback);
    }
    this.subject = subject;
    // subject must not be null, since its expanded flag is read at once.
    subject.getIsExpanded().addOnPropertyChangedCallback(expandedCallback);
    // Fires the callback by hand so the details panel matches the flag right away, not only after
    // the next change; a subject that is already expanded shows its details as soon as it is
    // bound.
    expandedCallback.onPropertyChanged(subject.getIsExpanded(), 0);
    subjectName.setText(subject.getSuperDivisionName());
    // The lectures_viewed string gets the viewed count and then the total, for example 3 and 10
    // for a subject with 3 of 10 lectures viewed.
    lectureCountText.setText(getRoot().getContext().getString(R.string.lectures_viewed, subject.getLectureCounts().getViewedCount(), subject.getLectureCounts().getTotalCount()));
    LectureDashBoardAdapter.setMcqText(mcqText, subject);
    LectureDashBoardAdapter.setWcText(wcText, subject);
  }

  public void setIsLSE(boolean isLSE) {
    handoutLink.setVisibility(isLSE ? View.VISIBLE : View.GONE);
  }

  /** The orientation subject has no questions. */
  public void setIsOrientationSkills(boolean isOrientationSkills) {
    mcqInfoView.setVisibility(isOrientationSkills ? View.GONE : View.VISIBLE);
    essayInfoView.setVisibility(isOrientationSkills ? View.GONE : View.VISIBLE);
  }

  public void setIndex(String index) {
    subjectIndex.setText(index);
  }

  @NonNull
  public static AdapterLectureDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_lecture_dashboard, root, attachToRoot, null);
  }
}
