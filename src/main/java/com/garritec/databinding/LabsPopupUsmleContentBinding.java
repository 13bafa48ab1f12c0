/*
 * Exposes two views of a lab-values layout, a master view and a custom web view, assigned once by
 * a subclass through the protected constructor. The static inflate builds the layout through
 * ViewDataBinding with the default binding component.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;
import com.garritec.customcontrol.webview.CustomWebview16Above;

/** Binding of the lab values panel, labs_popup_usmle_content. */
public abstract class LabsPopupUsmleContentBinding extends RootBinding {
  @NonNull
  public final View labsPopupUsmleMaster;
  @NonNull
  public final CustomWebview16Above labsWebView;

  protected LabsPopupUsmleContentBinding(DataBindingComponent bindingComponent, View root, View labsPopupUsmleMaster,
      CustomWebview16Above labsWebView) {
    super(bindingComponent, root);
    this.labsPopupUsmleMaster = labsPopupUsmleMaster;
    this.labsWebView = labsWebView;
  }

  @NonNull
  public static LabsPopupUsmleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.labs_popup_usmle_content, root, attachToRoot, null);
  }
}
