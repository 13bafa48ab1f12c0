package com.garritec.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * A binding whose variables are ObservableBoolean flags (isLoading and the like): each flag is
 * observed, and a change rebinds, where executeBindings shows or hides the views that follow it.
 */
public abstract class ObservableFlagsBinding extends ViewDataBinding {
  private final ObservableBoolean[] flags;
  private boolean dirty = true;

  protected ObservableFlagsBinding(@Nullable DataBindingComponent bindingComponent, View root, int flagCount) {
    super(bindingComponent, root, flagCount);
    flags = new ObservableBoolean[flagCount];
    root.setTag(null);
    setRootTag(root);
  }

  protected void setFlag(int index, @Nullable ObservableBoolean flag) {
    flags[index] = flag;
    updateRegistration(index, flag);
    invalidateAll();
  }

  @Nullable
  protected ObservableBoolean getFlag(int index) {
    return flags[index];
  }

  /** The flag's value, false while it is unset. */
  protected boolean flag(int index) {
    return flags[index] != null && flags[index].get();
  }

  protected static int visibleIf(boolean show) {
    return show ? View.VISIBLE : View.GONE;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  protected final void executeBindings() {
    dirty = false;
    bindFlags();
  }

  /** Shows or hides the views that follow the flags. */
  protected abstract void bindFlags();

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    dirty = true;
    return true;
  }
}
