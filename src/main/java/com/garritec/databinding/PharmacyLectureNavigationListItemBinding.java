/*
 * Holds the views of a row in the lecture player's list and fills them either from a section or
 * from a lecture. A concrete subclass gathers the views with mapViews, and the constructor casts
 * slots 1 to 3. The two setters write the same two text views, and neither touches the circle
 * view.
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
import com.garritec.R;
import com.garritec.bean.Lecture;
import com.garritec.bean.LectureLevel3Division;

/** Binding of pharmacy_lecture_navigation_list_item, a row of the pharmacy player's list: a section or a lecture. */
public abstract class PharmacyLectureNavigationListItemBinding extends RootBinding {
  @NonNull public final View lectureNavigationListItem;
  @NonNull public final TextView solidCircleTV;
  @NonNull public final TextView thirdDivisionTV;
  @NonNull public final TextView thirdDivisionPageNoTV;

  protected PharmacyLectureNavigationListItemBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root);
    lectureNavigationListItem = root;
    solidCircleTV = (TextView) views[1];
    thirdDivisionTV = (TextView) views[2];
    thirdDivisionPageNoTV = (TextView) views[3];
  }

  static Object[] mapViews(DataBindingComponent bindingComponent, View root) {
    return BindingViews.map(bindingComponent, root, R.id.solidCircleTV, R.id.thirdDivisionTV, R.id.thirdDivisionPageNoTV);
  }

  /** A section of the video: its name and where it starts (m:ss). */
  public void setLectureLevel3Division(LectureLevel3Division lectureLevel3Division) {
    thirdDivisionTV.setText(lectureLevel3Division.getLevel3DivisionName());
    // The timestamp is split into minutes and zero-padded seconds, and minutes never roll into
    // hours: 125 gives 2:05 and 3725 gives 62:05. Locale.US keeps the digits ASCII.
    thirdDivisionPageNoTV.setText(String.format(java.util.Locale.US, "%d:%02d", lectureLevel3Division.getTimestamp() / 60, lectureLevel3Division.getTimestamp() % 60));
  }

  /** A lecture of the subject: its name. */
  public void setLecture(Lecture lecture) {
    thirdDivisionTV.setText(lecture.getSubDivisionName());
    // Clearing the time stops a row last bound to a section from keeping its old start time.
    thirdDivisionPageNoTV.setText("");
  }

  @NonNull
  public static PharmacyLectureNavigationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_lecture_navigation_list_item, root, attachToRoot, null);
  }
}
