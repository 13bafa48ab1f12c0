/*
 * Declares a section row's three text views and the four setters its concrete binding must accept:
 * finished, name, locked and active. Callers set values, and the subclass draws them on the views
 * when bindings run. inflate goes through ViewDataBinding.inflateInternal with no binding
 * component, so the framework creates the concrete class registered for
 * adapter_wiley_section_list.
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

/** Binding of a section row of the section picker, adapter_wiley_section_list. */
public abstract class AdapterWileySectionListBinding extends RootBinding {
  public final TextView sectionProgress;
  public final TextView sectionName;
  public final TextView sectionLock;

  protected AdapterWileySectionListBinding(DataBindingComponent bindingComponent, View root, TextView sectionProgress, TextView sectionName, TextView sectionLock) {
    super(bindingComponent, root);
    this.sectionProgress = sectionProgress;
    this.sectionName = sectionName;
    this.sectionLock = sectionLock;
  }

  /**
   * An implementation may ignore this value; the Impl does, leaving the finished mark to whoever
   * fills sectionProgress.
   */
  public abstract void setIsFinished(boolean isFinished);

  public abstract void setSectionName(@Nullable String sectionName);

  public abstract void setIsLocked(boolean isLocked);

  public abstract void setIsActiveSection(boolean isActiveSection);

  @NonNull
  public static AdapterWileySectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_wiley_section_list, root, attachToRoot, null);
  }
}
