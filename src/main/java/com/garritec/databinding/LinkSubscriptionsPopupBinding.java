/*
 * Holds the popup's three views: the linkList LinearLayout plus the save and cancel buttons. The
 * concrete subclass locates them and passes them to the constructor, and the static inflate
 * creates the popup from link_subscriptions_popup.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the link-subscriptions popup, link_subscriptions_popup. */
public abstract class LinkSubscriptionsPopupBinding extends RootBinding {
  public final LinearLayout linkList;
  public final Button saveLinksButton;
  public final Button cancelLinksButton;

  protected LinkSubscriptionsPopupBinding(DataBindingComponent bindingComponent, View root, LinearLayout linkList, Button saveLinksButton, Button cancelLinksButton) {
    super(bindingComponent, root);
    this.linkList = linkList;
    this.saveLinksButton = saveLinksButton;
    this.cancelLinksButton = cancelLinksButton;
  }

  @NonNull
  public static LinkSubscriptionsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup is added to root during inflation; with false, root only
    // supplies its layout parameters, and a null root means none are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.link_subscriptions_popup, root, attachToRoot, null);
  }
}
