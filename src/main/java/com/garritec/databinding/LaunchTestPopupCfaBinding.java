/*
 * Wraps a popup layout's close button, web view and header text view, which a subclass sets once
 * through the protected constructor. setHeaderText keeps the header string in mHeaderText and
 * pushes it to the text view, and getHeaderText returns that stored string rather than reading the
 * text view. inflate always builds the layout without a parent and without attaching it.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritec.R;

/** Binding of the CFA info popup, launch_test_popup_cfa: a header with its text and close button, and the page. */
public abstract class LaunchTestPopupCfaBinding extends RootBinding {
  @NonNull
  public final View headerCloseButton;
  @NonNull
  public final WebView mainContentWebview;
  private final TextView headerTextView;
  /**
   * Stays null until setHeaderText is first called, since the constructor never sets it.
   */
  @Nullable
  protected String mHeaderText;

  protected LaunchTestPopupCfaBinding(DataBindingComponent bindingComponent, View root, View headerCloseButton,
      WebView mainContentWebview, TextView headerTextView) {
    super(bindingComponent, root);
    this.headerCloseButton = headerCloseButton;
    this.mainContentWebview = mainContentWebview;
    this.headerTextView = headerTextView;
  }

  public void setHeaderText(@Nullable String headerText) {
    mHeaderText = headerText;
    // A null header is stored as null but shown as empty text, because TextView.setText treats
    // null as an empty string.
    headerTextView.setText(headerText);
  }

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static LaunchTestPopupCfaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.launch_test_popup_cfa, null, false, null);
  }
}
