package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Finds a layout's bound views by id for the lecture screens' bindings: views[i] has ids[i - 1]. */
abstract class BindingViews extends ViewDataBinding {
  private BindingViews() {
    super((DataBindingComponent) null, null, 0);
  }

  static Object[] map(DataBindingComponent bindingComponent, View root, int... ids) {
    SparseIntArray viewsWithIds = new SparseIntArray();
    for (int i = 0; i < ids.length; i++) {
      viewsWithIds.put(ids[i], i + 1);
    }
    return mapBindings(bindingComponent, root, ids.length + 1, null, viewsWithIds);
  }
}
