/*
 * Exposes the row's single text view as a final field. The protected constructor fills it once the
 * Impl subclass has found the view. The static inflate method is the entry point for creating a
 * row.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of a testlet row of the ended mock exam, cpa_mock_exam_testlet_item. */
public abstract class CpaMockExamTestletItemBinding extends RootBinding {
  @NonNull
  public final TextView testletNameTextView;

  protected CpaMockExamTestletItemBinding(DataBindingComponent bindingComponent, View root, TextView testletNameTextView) {
    super(bindingComponent, root);
    this.testletNameTextView = testletNameTextView;
  }

  @NonNull
  public static CpaMockExamTestletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means none is supplied, and attachToRoot is passed through as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cpa_mock_exam_testlet_item, root, attachToRoot, null);
  }
}
