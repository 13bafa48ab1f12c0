/*
 * Declares no views or bound variables of its own. The constructor just passes the component and
 * the inflated root view to RootBinding.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingSw600dpImpl extends RootBinding {
  public CustomEnhancedDashboardUbookFlashcardQuizItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
