/*
 * Exposes the single name label of a lecture row listed under a lesson. The adapter sets its text
 * directly, and inflate lets the data binding library build the subclass that finds it.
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

/** Binding of a lecture row under a lesson, adapter_interactive_ubook_lecture_list. */
public abstract class AdapterInteractiveUbookLectureListBinding extends RootBinding {
  public final TextView lectureName;

  protected AdapterInteractiveUbookLectureListBinding(DataBindingComponent bindingComponent, View root, TextView lectureName) {
    super(bindingComponent, root);
    this.lectureName = lectureName;
  }

  @NonNull
  public static AdapterInteractiveUbookLectureListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A list adapter passes attachToRoot false, since the list attaches its rows itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_interactive_ubook_lecture_list, root, attachToRoot, null);
  }
}
