/*
 * Exposes one TextView, navItemTitle; the concrete subclass supplies it through the constructor,
 * and the static inflate builds it from nav_drawer_item_new.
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

/** Binding of a row of the home screen's drawer, nav_drawer_item_new. */
public abstract class NavDrawerItemNewBinding extends RootBinding {
  @NonNull
  public final TextView navItemTitle;

  protected NavDrawerItemNewBinding(DataBindingComponent bindingComponent, View root, TextView navItemTitle) {
    super(bindingComponent, root);
    this.navItemTitle = navItemTitle;
  }

  @NonNull
  public static NavDrawerItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the row is added to root during inflation; with false, root only
    // supplies its layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.nav_drawer_item_new, root, attachToRoot, null);
  }
}
