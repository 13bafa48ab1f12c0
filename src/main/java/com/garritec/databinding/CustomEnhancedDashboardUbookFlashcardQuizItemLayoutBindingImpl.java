/*
 * Carries nothing beyond a constructor, which forwards the data binding component and the inflated
 * root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingImpl extends RootBinding {
  public CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
