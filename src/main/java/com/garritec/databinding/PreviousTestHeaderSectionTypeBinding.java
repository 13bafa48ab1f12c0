/*
 * Declares the section-type header binding, holding only its info icon. A static bind wraps an
 * already inflated view instead of inflating one.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garritec.R;

/** Binding of the tablet row header of the sectioned tests, previous_test_header_section_type. */
public abstract class PreviousTestHeaderSectionTypeBinding extends RootBinding {
  /**
   * Marked nullable because the lookup by R.id.infoIcon yields null when the view has no such
   * child.
   */
  @Nullable
  public final View infoIcon;

  protected PreviousTestHeaderSectionTypeBinding(DataBindingComponent bindingComponent, View root, View infoIcon) {
    super(bindingComponent, root);
    this.infoIcon = infoIcon;
  }

  public static PreviousTestHeaderSectionTypeBinding bind(@NonNull View view) {
    // Binds the view against the previous_test_header_section_type layout id with the default
    // component and casts the result; PreviousTestBinding's sw600dp and sw720dp subclasses call
    // it.
    return (PreviousTestHeaderSectionTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previous_test_header_section_type);
  }
}
