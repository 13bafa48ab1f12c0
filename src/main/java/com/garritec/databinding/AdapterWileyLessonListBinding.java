/*
 * Declares the typed view fields of a lesson row and an inflate entry point;
 * AdapterWileyLessonListBindingImpl fills the fields from views it maps by id. Each field is set
 * once in the constructor and never changes afterwards. inflate goes through
 * ViewDataBinding.inflateInternal with no binding component, so the data-binding framework creates
 * whichever concrete class is registered for adapter_wiley_lesson_list.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of a lesson row of the interactive eBook, adapter_wiley_lesson_list. */
public abstract class AdapterWileyLessonListBinding extends RootBinding {
  public final LinearLayout lessonInfoLayout;
  public final TextView lessonProgress;
  public final TextView lessonName;
  public final TextView lessonLock;
  public final CheckBox markAsCompleted;
  public final LinearLayout lectureListLayout;

  /**
   * The parameter order must match the order in which the Impl casts its mapped array, slot 1
   * first.
   */
  protected AdapterWileyLessonListBinding(DataBindingComponent bindingComponent, View root, LinearLayout lessonInfoLayout, TextView lessonProgress, TextView lessonName, TextView lessonLock, CheckBox markAsCompleted, LinearLayout lectureListLayout) {
    super(bindingComponent, root);
    this.lessonInfoLayout = lessonInfoLayout;
    this.lessonProgress = lessonProgress;
    this.lessonName = lessonName;
    this.lessonLock = lessonLock;
    this.markAsCompleted = markAsCompleted;
    this.lectureListLayout = lectureListLayout;
  }

  @NonNull
  public static AdapterWileyLessonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_wiley_lesson_list, root, attachToRoot, null);
  }
}
