/*
 * Holds the popup's do-not-show check box and its cancel and continue buttons as final fields.
 * They are set once by the protected constructor, which the Impl subclass calls after finding them
 * by id. Callers create the binding through the static inflate method.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of the go-to-AAMC popup (type 33), custom_goto_aamc_pop_up_layout. */
public abstract class CustomGotoAamcPopUpLayoutBinding extends RootBinding {
  @NonNull
  public final CheckBox doNotShowCheckBox;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final Button continueButton;

  protected CustomGotoAamcPopUpLayoutBinding(DataBindingComponent bindingComponent, View root, CheckBox doNotShowCheckBox,
      Button cancelButton, Button continueButton) {
    super(bindingComponent, root);
    this.doNotShowCheckBox = doNotShowCheckBox;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
  }

  @NonNull
  public static CustomGotoAamcPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means none is supplied. root and attachToRoot follow LayoutInflater's
    // rules.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_goto_aamc_pop_up_layout, root, attachToRoot, null);
  }
}
