/*
 * Looks up the three note fields by id and passes them as EditTexts to the base constructor.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class FragmentMynotebookEditBindingImpl extends FragmentMynotebookEditBinding {
  /**
   * Title, text and tags take slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.editTitle, 1);
    sViewsWithIds.put(R.id.editText, 2);
    sViewsWithIds.put(R.id.editTags, 3);
  }

  public FragmentMynotebookEditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentMynotebookEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot must hold an EditText, or the cast fails.
    super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3]);
  }
}
