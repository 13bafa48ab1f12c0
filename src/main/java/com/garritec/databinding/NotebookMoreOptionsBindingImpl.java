/*
 * Hands a layout's check box and text view to the binding base class, finding both once when the
 * binding is built. The public constructor gathers views by id into a three-slot array through
 * mapBindings, and the private one casts slots 1 and 2.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.garritec.R;

public class NotebookMoreOptionsBindingImpl extends NotebookMoreOptionsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.showDeletedNotesCheckBox, 1);
    sViewsWithIds.put(R.id.linkSubscriptionsOption, 2);
  }

  public NotebookMoreOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private NotebookMoreOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (CheckBox) bindings[1], (TextView) bindings[2]);
  }
}
