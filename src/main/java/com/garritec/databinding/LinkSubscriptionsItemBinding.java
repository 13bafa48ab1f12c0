/*
 * Exposes a single CheckBox, linkCheckBox, for one subscription row; the concrete subclass finds
 * it and passes it in through the constructor, and the static inflate builds the row from
 * link_subscriptions_item.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of a subscription of the link-subscriptions popup, link_subscriptions_item. */
public abstract class LinkSubscriptionsItemBinding extends RootBinding {
  public final CheckBox linkCheckBox;

  protected LinkSubscriptionsItemBinding(DataBindingComponent bindingComponent, View root, CheckBox linkCheckBox) {
    super(bindingComponent, root);
    this.linkCheckBox = linkCheckBox;
  }

  @NonNull
  public static LinkSubscriptionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root during inflation; with false, root only
    // supplies its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.link_subscriptions_item, root, attachToRoot, null);
  }
}
