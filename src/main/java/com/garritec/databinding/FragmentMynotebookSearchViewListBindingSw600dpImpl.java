/*
 * Reuses the default implementation whole, so the wide layout is read with the same header and
 * list ids.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout. */
public class FragmentMynotebookSearchViewListBindingSw600dpImpl extends FragmentMynotebookSearchViewListBindingImpl {
  public FragmentMynotebookSearchViewListBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
