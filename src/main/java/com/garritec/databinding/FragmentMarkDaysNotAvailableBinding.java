/*
 * Holds the days-not-available editor's select-all checkbox and label, its list, and its add and
 * save buttons, taken from a subclass at construction; it adds no behaviour of its own.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.garritec.R;

/** Binding of the days-not-available editor, fragment_mark_days_not_available. */
public abstract class FragmentMarkDaysNotAvailableBinding extends RootBinding {
  public final CheckBox selectAllCheckbox;
  public final TextView selectAllText;
  public final RecyclerView recyclerview;
  public final Button addBtn;
  public final Button saveBtn;

  /**
   * The views arrive in field order and are stored as given; none of these fields is marked
   * non-null.
   */
  protected FragmentMarkDaysNotAvailableBinding(DataBindingComponent bindingComponent, View root, CheckBox selectAllCheckbox, TextView selectAllText, RecyclerView recyclerview, Button addBtn, Button saveBtn) {
    super(bindingComponent, root);
    this.selectAllCheckbox = selectAllCheckbox;
    this.selectAllText = selectAllText;
    this.recyclerview = recyclerview;
    this.addBtn = addBtn;
    this.saveBtn = saveBtn;
  }

  @NonNull
  public static FragmentMarkDaysNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout through the data-binding library, with no binding component, and returns
    // the binding it creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mark_days_not_available, root, attachToRoot, null);
  }
}
