/*
 * Holds one comparison row's three text views, a plain TextView label and two CustomTextView
 * cells, as non-null fields set once in the constructor. inflate() creates the row from
 * testlet_mock_exam_description_item_layout with no parent and without attaching it, so the caller
 * adds the returned root to a container itself.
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
import com.garritec.customcontrol.customviews.CustomTextView;

/** Binding of a row of the mock exam comparison table, testlet_mock_exam_description_item_layout (phone and sw600dp). */
public abstract class TestletMockExamDescriptionItemLayoutBinding extends RootBinding {
  /**
   * Row label; the only plain TextView of the three.
   */
  @NonNull
  public final TextView titleTextView;
  @NonNull
  public final CustomTextView mockExamCheckTextView;
  @NonNull
  public final CustomTextView examSimTextView;

  /**
   * Views arrive already resolved; the Impl subclass takes them from slots 1 to 3 of its
   * mapBindings array.
   */
  protected TestletMockExamDescriptionItemLayoutBinding(DataBindingComponent bindingComponent, View root, TextView titleTextView, CustomTextView mockExamCheckTextView, CustomTextView examSimTextView) {
    super(bindingComponent, root);
    this.titleTextView = titleTextView;
    this.mockExamCheckTextView = mockExamCheckTextView;
    this.examSimTextView = examSimTextView;
  }

  /**
   * With a null parent the root's layout_ attributes are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static TestletMockExamDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.testlet_mock_exam_description_item_layout, null, false, null);
  }
}
