/*
 * Declares the typed views of a chapter row and the four setters its concrete binding takes: the
 * Syllabus topic, the DistinctCount score, and the locked and preview flags. The fields are fixed
 * once in the constructor, and the Impl stores setter values and applies them in a single pass.
 * inflate goes through ViewDataBinding.inflateInternal with no binding component, so the framework
 * creates the concrete class registered for adapter_wiley_topic_list.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.garritec.bean.DistinctCount;
import com.garritec.bean.Syllabus;

/**
 * Binding of a chapter row of the interactive eBook, adapter_wiley_topic_list: a chapter whose
 * lessons show while it is expanded, or a unit test (content type 2) with its score bar.
 */
public abstract class AdapterWileyTopicListBinding extends RootBinding {
  public final View topicInfoLayout;
  public final TextView topicProgress;
  public final TextView topicName;
  public final TextView previewTag;
  public final TextView lockTag;
  public final View unitProgress;
  public final View assessmentDetailsLayout;
  public final TextView assessmentLabel;
  public final View blankSpaceView;
  public final ImageView assessmentStatsProgressbar;
  /**
   * The Impl writes the score here as distinct correct over total, for example 7/10, or clears it
   * when no counts are set.
   */
  public final TextView pointsScored;
  /**
   * Holds the chapter's lessons; the Impl shows it only for a topic that is set, expanded and not
   * a unit test.
   */
  public final RecyclerView lessonRecyclerview;

  protected AdapterWileyTopicListBinding(DataBindingComponent bindingComponent, View root, View topicInfoLayout, TextView topicProgress, TextView topicName,
      TextView previewTag, TextView lockTag, View unitProgress, View assessmentDetailsLayout, TextView assessmentLabel, View blankSpaceView,
      ImageView assessmentStatsProgressbar, TextView pointsScored, RecyclerView lessonRecyclerview) {
    super(bindingComponent, root);
    this.topicInfoLayout = topicInfoLayout;
    this.topicProgress = topicProgress;
    this.topicName = topicName;
    this.previewTag = previewTag;
    this.lockTag = lockTag;
    this.unitProgress = unitProgress;
    this.assessmentDetailsLayout = assessmentDetailsLayout;
    this.assessmentLabel = assessmentLabel;
    this.blankSpaceView = blankSpaceView;
    this.assessmentStatsProgressbar = assessmentStatsProgressbar;
    this.pointsScored = pointsScored;
    this.lessonRecyclerview = lessonRecyclerview;
  }

  /**
   * The Impl listens to the topic's expanded flag, so passing a new topic, or null, also moves or
   * drops that listener.
   */
  public abstract void setTopic(@Nullable Syllabus topic);

  public abstract void setMcqs(@Nullable DistinctCount mcqs);

  public abstract void setIsLocked(boolean isLocked);

  public abstract void setIsShowPreviewTag(boolean isShowPreviewTag);

  @NonNull
  public static AdapterWileyTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_wiley_topic_list, root, attachToRoot, null);
  }
}
