/*
 * Holds a checkbox and a text view for a single row layout, both supplied once by a subclass
 * through the protected constructor, plus a static inflate that creates the row through
 * ViewDataBinding. A subclass must pass the checkbox first and the text second, as the fields are
 * filled by argument position.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of an off day's row, item_selected_off_day. */
public abstract class ItemSelectedOffDayBinding extends RootBinding {
  public final CheckBox offDayCheckbox;
  public final TextView offDayText;

  protected ItemSelectedOffDayBinding(DataBindingComponent bindingComponent, View root, CheckBox offDayCheckbox, TextView offDayText) {
    super(bindingComponent, root);
    this.offDayCheckbox = offDayCheckbox;
    this.offDayText = offDayText;
  }

  @NonNull
  public static ItemSelectedOffDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null as the component makes the data binding library fall back to its default
    // component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_off_day, root, attachToRoot, null);
  }
}
