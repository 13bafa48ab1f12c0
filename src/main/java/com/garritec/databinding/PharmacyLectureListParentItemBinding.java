/*
 * Holds the views of a lecture tree row and fills them from a CustomLecture. A concrete subclass
 * collects the views with mapViews, and the constructor casts slots 1 to 6 in that id order.
 * setCustomLecture then sets the name, tag and icon on each bind.
 */
package com.garritec.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;
import com.garritec.bean.CustomLecture;

/** Binding of pharmacy_lecture_list_parent_item, a row of the pharmacy lecture tree. */
public abstract class PharmacyLectureListParentItemBinding extends RootBinding {
  @NonNull public final View lectureParentItemLayout;
  @NonNull public final Guideline guidelineStart;
  @NonNull public final TextView parentIcon;
  @NonNull public final TextView lectureName;
  @NonNull public final TextView lectureTag;
  @NonNull public final TextView divisionInfoTV;
  @NonNull public final View noteTV;

  protected PharmacyLectureListParentItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    lectureParentItemLayout = root;
    guidelineStart = (Guideline) views[1];
    parentIcon = (TextView) views[2];
    lectureName = (TextView) views[3];
    lectureTag = (TextView) views[4];
    divisionInfoTV = (TextView) views[5];
    noteTV = (View) views[6];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.guidelineStart, R.id.parentIcon, R.id.lectureName, R.id.lectureTag, R.id.divisionInfoTV, R.id.noteTV);
  }

  /** The row's name, its new/updated tag, and its icon: a play mark for a video, else collapsed or expanded. */
  public void setCustomLecture(CustomLecture customLecture) {
    // A null lecture fails here with a NullPointerException before any view changes.
    lectureName.setText(customLecture.getName());
    lectureTag.setText(customLecture.getTag());
    // Only a null tag hides the label; an empty string keeps it visible but blank.
    lectureTag.setVisibility(customLecture.getTag() == null ? View.GONE : View.VISIBLE);
    // A leaf always shows the play mark whatever its expanded flag; otherwise expanded gives the
    // down chevron and collapsed the right one.
    parentIcon.setText(customLecture.isLeaf() ? R.string.play_mark : customLecture.isExpanded() ? R.string.fa_chevron_down : R.string.fa_chevron_right);
  }
}
