/*
 * Declares a header binding with no view fields, so binding it only attaches the root. The static
 * bind wraps an existing view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.garritec.R;

/** Binding of the tablet row header of the exam sims, previous_test_header_test_type. */
public abstract class PreviousTestHeaderTestTypeBinding extends RootBinding {
  protected PreviousTestHeaderTestTypeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static PreviousTestHeaderTestTypeBinding bind(@NonNull View view) {
    // Uses the default component and the previous_test_header_test_type layout id; the cast
    // assumes the binding built for that id is this type.
    return (PreviousTestHeaderTestTypeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.previous_test_header_test_type);
  }
}
