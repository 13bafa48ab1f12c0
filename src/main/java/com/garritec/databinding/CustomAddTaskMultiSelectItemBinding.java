/*
 * Declares the nine views of a selectable list row and three bound variables: the row's bean, its
 * nesting level and a locked flag. The setters are abstract, so the Impl subclass stores each
 * value in the protected fields below and schedules a rebind. The getters return those same
 * fields. Creating a row goes through the static inflate method.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;
import com.garritec.bean.CommonMultiSelectionBean;
import com.garritec.customcontrol.customviews.CustomTextView;

/** Binding of a row of the add-task lists, custom_add_task_multi_select_item. */
public abstract class CustomAddTaskMultiSelectItemBinding extends ViewDataBinding {
  public final ViewGroup itemMainLayout;
  public final CheckBox checkBox;
  public final RadioButton radioButton;
  public final TextView itemName;
  public final CustomTextView countTv;
  public final View freeTrialLockedCountLayout;
  public final TextView expandCollapseIcon;
  public final View dividerLine;
  public final RecyclerView childRecyclerView;

  /**
   * Null means unset. The Impl treats a null level as no indent and a null locked flag as false.
   */
  protected CommonMultiSelectionBean mItem;
  protected Integer mLevel;
  protected Boolean mShowLockedLayout;

  /**
   * localFieldCount is the number of observable slots the subclass may register. The Impl passes
   * 2, one for the check state and one for the expanded flag.
   */
  protected CustomAddTaskMultiSelectItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ViewGroup itemMainLayout, CheckBox checkBox, RadioButton radioButton, TextView itemName, CustomTextView countTv,
      View freeTrialLockedCountLayout, TextView expandCollapseIcon, View dividerLine, RecyclerView childRecyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.itemMainLayout = itemMainLayout;
    this.checkBox = checkBox;
    this.radioButton = radioButton;
    this.itemName = itemName;
    this.countTv = countTv;
    this.freeTrialLockedCountLayout = freeTrialLockedCountLayout;
    this.expandCollapseIcon = expandCollapseIcon;
    this.dividerLine = dividerLine;
    this.childRecyclerView = childRecyclerView;
  }

  /**
   * In the Impl, each setter stores its value and marks the whole row for rebinding.
   */
  public abstract void setItem(@Nullable CommonMultiSelectionBean item);

  public abstract void setLevel(@Nullable Integer level);

  public abstract void setShowLockedLayout(@Nullable Boolean showLockedLayout);

  @Nullable
  public CommonMultiSelectionBean getItem() {
    return mItem;
  }

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }

  @Nullable
  public Boolean getShowLockedLayout() {
    return mShowLockedLayout;
  }

  @NonNull
  public static CustomAddTaskMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no component, and the returned binding is whatever the mapper builds for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_add_task_multi_select_item, root, attachToRoot, null);
  }
}
