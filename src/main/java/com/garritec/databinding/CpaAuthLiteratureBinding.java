/*
 * Inflates a popup layout holding one web view and wraps both in a fixed holder: inflate builds
 * the layout, finds the web view by id, and passes the two to the private constructor. getRoot
 * returns that inflated root so the caller can place it on screen; nothing here is observed or
 * rebound.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garritec.R;

/** View binding of the authoritative-literature popup, cpa_auth_literature (not a data-binding layout). */
public final class CpaAuthLiteratureBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @NonNull
  public final WebView authLitWebview;

  private CpaAuthLiteratureBinding(@NonNull View rootView, @NonNull WebView authLitWebview) {
    this.rootView = rootView;
    this.authLitWebview = authLitWebview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CpaAuthLiteratureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the layout file are not applied until the
    // caller attaches it somewhere.
    View root = inflater.inflate(R.layout.cpa_auth_literature, null, false);
    return new CpaAuthLiteratureBinding(root, root.findViewById(R.id.authLitWebview));
  }
}
