/*
 * Keeps one dirty flag, which every setter and each change of a watched observable raises.
 * executeBindings clears the flag, re-reads all three variables and rewrites every view. Each pass
 * re-registers slots 0 and 1 to the current item's check status and expanded flag, so swapping the
 * item moves the listeners with it.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.CommonMultiSelectionBean;
import com.garritec.customcontrol.customviews.CustomTextView;
import com.garritec.util.QbankEnumsKotlin;

/**
 * Binds the row's name, indent by level, the locked mark, and, as they change, the item's check
 * state (a part-checked box shows checked and dimmed) and whether its children are shown.
 */
public class CustomAddTaskMultiSelectItemBindingImpl extends CustomAddTaskMultiSelectItemBinding {
  /** The ids the mapper's BR lookup gives the variables item, level and showLockedLayout. */
  private static final int BR_ITEM = 216;
  private static final int BR_LEVEL = 233;
  private static final int BR_SHOW_LOCKED_LAYOUT = 306;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices 1 to 9 must line up with the casts in the private constructor. The size of 10 given
    // to mapBindings must stay above the largest index.
    sViewsWithIds.put(R.id.itemMainLayout, 1);
    sViewsWithIds.put(R.id.checkBox, 2);
    sViewsWithIds.put(R.id.radioButton, 3);
    sViewsWithIds.put(R.id.itemName, 4);
    sViewsWithIds.put(R.id.countTv, 5);
    sViewsWithIds.put(R.id.freeTrialLockedCountLayout, 6);
    sViewsWithIds.put(R.id.expandCollapseIcon, 7);
    sViewsWithIds.put(R.id.dividerLine, 8);
    sViewsWithIds.put(R.id.childRecyclerView, 9);
  }

  /**
   * Starts true so the first pass runs. It is read and written under this object's lock, because
   * observable changes can reach onFieldChange outside a binding pass.
   */
  private boolean dirty = true;

  public CustomAddTaskMultiSelectItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private CustomAddTaskMultiSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 covers observable slots 0 and 1, which executeBindings registers.
    super(bindingComponent, root, 2, (ViewGroup) bindings[1], (CheckBox) bindings[2], (RadioButton) bindings[3],
        (TextView) bindings[4], (CustomTextView) bindings[5], (View) bindings[6], (TextView) bindings[7],
        (View) bindings[8], (RecyclerView) bindings[9]);
    // Tagging the root lets the binding be found from its view. invalidateAll then marks the row
    // dirty and asks for the first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable CommonMultiSelectionBean item) {
    mItem = item;
    invalidateAll();
  }

  @Override
  public void setLevel(@Nullable Integer level) {
    mLevel = level;
    invalidateAll();
  }

  @Override
  public void setShowLockedLayout(@Nullable Boolean showLockedLayout) {
    mShowLockedLayout = showLockedLayout;
    invalidateAll();
  }

  /**
   * Routes the mapper's variable ids to the typed setters and returns false for any other id. A
   * value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == BR_ITEM) {
      setItem((CommonMultiSelectionBean) variable);
    } else if (variableId == BR_LEVEL) {
      setLevel((Integer) variable);
    } else if (variableId == BR_SHOW_LOCKED_LAYOUT) {
      setShowLockedLayout((Boolean) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  /**
   * Any change in either watched observable marks the row dirty. Returning true asks
   * ViewDataBinding to rebind, so the ids themselves are not examined.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      dirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Clears the flag before reading, so a change that lands mid-pass marks the row dirty again.
    synchronized (this) {
      dirty = false;
    }
    CommonMultiSelectionBean item = mItem;
    ObservableField<QbankEnumsKotlin.CheckBoxCheckedState> checkStatus = item == null ? null : item.getCheckStatus();
    ObservableBoolean isExpanded = item == null ? null : item.isExpanded();
    // Moves the listeners to the current item's observables. With a null item, both slots are
    // unregistered.
    updateRegistration(0, checkStatus);
    updateRegistration(1, isExpanded);
    boolean locked = Boolean.TRUE.equals(mShowLockedLayout);
    QbankEnumsKotlin.CheckBoxCheckedState state = checkStatus == null ? null : checkStatus.get();
    boolean expanded = isExpanded != null && isExpanded.get();
    // Level 1, 0 or null gives no indent. Level 3 gives (3 - 1) * 24 = 48 dp, which at density 2.0
    // becomes 96 px of start padding.
    int indent = mLevel == null ? 0 : Math.max(0, mLevel - 1) * 24;
    float density = getRoot().getResources().getDisplayMetrics().density;

    itemName.setText(item == null ? null : item.getName());
    // Start padding follows layout direction, and the int cast drops fractional pixels.
    itemMainLayout.setPaddingRelative((int) (indent * density), 0, 0, 0);
    // Locked rows swap the count for the locked layout, so exactly one of the two shows.
    freeTrialLockedCountLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
    countTv.setVisibility(locked ? View.GONE : View.VISIBLE);
    // Checked and part-checked both tick the box, with part-checked drawn at half opacity. A null
    // state leaves the box unchecked.
    checkBox.setChecked(state != null && state != QbankEnumsKotlin.CheckBoxCheckedState.UNCHECKED);
    checkBox.setAlpha(state == QbankEnumsKotlin.CheckBoxCheckedState.PARTIALLY_CHECKED ? 0.5f : 1f);
    // The radio button is on only for the full CHECKED state.
    radioButton.setChecked(state == QbankEnumsKotlin.CheckBoxCheckedState.CHECKED);
    // Shows a minus when expanded and a plus when collapsed. The child list is GONE while
    // collapsed.
    expandCollapseIcon.setText(expanded ? "\u2212" : "+");
    childRecyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
  }
}
