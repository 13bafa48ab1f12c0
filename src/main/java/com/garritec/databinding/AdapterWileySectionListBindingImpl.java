/*
 * Holds a section row's name and its locked and active flags and draws them on the views in one
 * pass. Each setter only stores its value and raises dirty; hasPendingBindings reports that flag,
 * and executeBindings lowers it and applies every value at once. Values reach the views when
 * executePendingBindings runs, which skips executeBindings while hasPendingBindings is false.
 */
package com.garritec.databinding;

import android.graphics.Typeface;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class AdapterWileySectionListBindingImpl extends AdapterWileySectionListBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sectionProgress, 1);
    sViewsWithIds.put(R.id.sectionName, 2);
    sViewsWithIds.put(R.id.sectionLock, 3);
  }

  private String name;
  /**
   * dirty is the only change tracker: every setter except setIsFinished raises it, and
   * executeBindings lowers it.
   */
  private boolean isLocked, isActiveSection, dirty;

  public AdapterWileySectionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AdapterWileySectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
  }

  /** The finished mark is drawn by the adapter, in sectionProgress. */
  @Override
  public void setIsFinished(boolean isFinished) {
  }

  @Override
  public void setSectionName(@Nullable String sectionName) {
    name = sectionName;
    dirty = true;
  }

  @Override
  public void setIsLocked(boolean isLocked) {
    this.isLocked = isLocked;
    dirty = true;
  }

  @Override
  public void setIsActiveSection(boolean isActiveSection) {
    this.isActiveSection = isActiveSection;
    dirty = true;
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected void executeBindings() {
    // Cleared before drawing, so a setter called while the views update marks the binding pending
    // again rather than being lost.
    dirty = false;
    // A null name clears the text; otherwise the name is parsed as compact HTML, so inline tags
    // render as styled text.
    sectionName.setText(name == null ? null : Html.fromHtml(name, Html.FROM_HTML_MODE_COMPACT));
    sectionName.setTypeface(null, isActiveSection ? Typeface.BOLD : Typeface.NORMAL);
    // The active row is bold on the ebook_row_active colour; every other row is normal weight on a
    // transparent background, which also resets recycled rows.
    getRoot().setBackgroundResource(isActiveSection ? R.color.ebook_row_active : android.R.color.transparent);
    sectionLock.setVisibility(isLocked ? View.VISIBLE : View.GONE);
  }
}
