/*
 * Declares the three text-size buttons of a menu and an inflate method that builds it detached,
 * with no parent and no binding component, through ViewDataBinding.inflateInternal. The concrete
 * class fills the button fields once in the constructor. This class adds no setters or bound
 * values, so callers only attach click handlers to the buttons.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of the e-book's text-size menu, cpa_lecture_searchbar_menu_settings. */
public abstract class CpaLectureSearchbarMenuSettingsBinding extends RootBinding {
  @NonNull public final TextView webSizeDecreaseBtn;
  @NonNull public final TextView webSizeResetBtn;
  @NonNull public final TextView webSizeIncreaseBtn;

  protected CpaLectureSearchbarMenuSettingsBinding(DataBindingComponent bindingComponent, View root,
      TextView webSizeDecreaseBtn, TextView webSizeResetBtn, TextView webSizeIncreaseBtn) {
    super(bindingComponent, root);
    this.webSizeDecreaseBtn = webSizeDecreaseBtn;
    this.webSizeResetBtn = webSizeResetBtn;
    this.webSizeIncreaseBtn = webSizeIncreaseBtn;
  }

  @NonNull
  public static CpaLectureSearchbarMenuSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must add the returned root to a popup or window
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cpa_lecture_searchbar_menu_settings, null, false, null);
  }
}
