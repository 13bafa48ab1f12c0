/*
 * Declares the title, close button, image and web view of the periodic table window, and inflates
 * its layout in two ways through the data-binding runtime. The concrete subclass built by the
 * runtime fills all four final fields in its constructor.
 */
package com.garritec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garritec.R;

/** Binding of the periodic table window, periodic_table. */
public abstract class PeriodicTableBinding extends RootBinding {
  public final TextView periodicTableTitle;
  public final Button closeButton;
  public final ImageView periodicTableImage;
  public final WebView pdfWebView;

  protected PeriodicTableBinding(DataBindingComponent bindingComponent, View root, TextView periodicTableTitle, Button closeButton, ImageView periodicTableImage, WebView pdfWebView) {
    super(bindingComponent, root);
    this.periodicTableTitle = periodicTableTitle;
    this.closeButton = closeButton;
    this.periodicTableImage = periodicTableImage;
    this.pdfWebView = pdfWebView;
  }

  @NonNull
  public static PeriodicTableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, so whoever adds the view must
    // supply them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.periodic_table, null, false, null);
  }

  @NonNull
  public static PeriodicTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a parent to keep the XML layout params; attachToRoot true also adds the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.periodic_table, root, attachToRoot, null);
  }
}
