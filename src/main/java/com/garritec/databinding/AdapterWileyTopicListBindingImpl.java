/*
 * Tracks a chapter row's topic, score counts and flags, and redraws the row when they or the
 * topic's expanded flag change. Setters store values and raise dirty; executeBindings lowers dirty
 * and derives every visibility and the score text from the stored values. setTopic moves
 * onExpandedChanged from the old topic's flag to the new one, so a recycled row follows only the
 * topic it currently shows.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;
import com.garritec.bean.DistinctCount;
import com.garritec.bean.Syllabus;

public class AdapterWileyTopicListBindingImpl extends AdapterWileyTopicListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.topicInfoLayout, 1);
    sViewsWithIds.put(R.id.topicProgress, 2);
    sViewsWithIds.put(R.id.topicName, 3);
    sViewsWithIds.put(R.id.previewTag, 4);
    sViewsWithIds.put(R.id.lockTag, 5);
    sViewsWithIds.put(R.id.unitProgress, 6);
    sViewsWithIds.put(R.id.assessmentDetailsLayout, 7);
    sViewsWithIds.put(R.id.assessmentLabel, 8);
    sViewsWithIds.put(R.id.blankSpaceView, 9);
    sViewsWithIds.put(R.id.assessmentStatsProgressbar, 10);
    sViewsWithIds.put(R.id.pointsScored, 11);
    sViewsWithIds.put(R.id.lessonRecyclerview, 12);
  }

  private Syllabus topic;
  private DistinctCount mcqs;
  private boolean isLocked, isShowPreviewTag, dirty;
  /** The topic's expanded flag shows or hides its lessons. */
  private final Observable.OnPropertyChangedCallback onExpandedChanged = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      dirty = true;
      requestRebind();
    }
  };

  public AdapterWileyTopicListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private AdapterWileyTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (View) bindings[6], (View) bindings[7], (TextView) bindings[8], (View) bindings[9], (ImageView) bindings[10], (TextView) bindings[11],
        (RecyclerView) bindings[12]);
  }

  @Override
  public void setTopic(@Nullable Syllabus topic) {
    // Detach first, or the previous topic's flag would keep marking and redrawing this row after
    // it is reused for another topic.
    if (this.topic != null) this.topic.getIsExpanded().removeOnPropertyChangedCallback(onExpandedChanged);
    this.topic = topic;
    if (topic != null) topic.getIsExpanded().addOnPropertyChangedCallback(onExpandedChanged);
    dirty = true;
  }

  @Override
  public void setMcqs(@Nullable DistinctCount mcqs) {
    this.mcqs = mcqs;
    dirty = true;
  }

  @Override
  public void setIsLocked(boolean isLocked) {
    this.isLocked = isLocked;
    dirty = true;
  }

  @Override
  public void setIsShowPreviewTag(boolean isShowPreviewTag) {
    this.isShowPreviewTag = isShowPreviewTag;
    dirty = true;
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected void executeBindings() {
    dirty = false;
    // A null topic counts as a plain chapter, so the assessment area hides and no lessons show.
    boolean isUnitTest = topic != null && topic.getContentTypeId() == 2;
    assessmentDetailsLayout.setVisibility(isUnitTest ? View.VISIBLE : View.GONE);
    // Lessons show only when all three hold: a topic is set, it is not a unit test, and its
    // expanded flag is true; a collapsed chapter or any unit test hides them.
    lessonRecyclerview.setVisibility(!isUnitTest && topic != null && topic.getIsExpanded().get() ? View.VISIBLE : View.GONE);
    lockTag.setVisibility(isLocked ? View.VISIBLE : View.GONE);
    previewTag.setVisibility(isShowPreviewTag ? View.VISIBLE : View.GONE);
    // With 7 distinct correct answers out of 10 the text reads 7/10; a null count clears the text.
    pointsScored.setText(mcqs == null ? null : mcqs.getDistinctCorrectCount() + "/" + mcqs.getTotalCount());
  }
}
