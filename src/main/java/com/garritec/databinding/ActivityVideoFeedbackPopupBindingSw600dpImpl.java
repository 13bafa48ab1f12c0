/*
 * Binds only the root of its sw600dp layout; no child view is looked up or exposed.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoFeedbackPopupBindingSw600dpImpl extends RootBinding {
  public ActivityVideoFeedbackPopupBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
