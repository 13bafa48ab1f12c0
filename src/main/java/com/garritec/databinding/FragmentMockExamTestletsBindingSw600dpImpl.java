/*
 * Reuses the default implementation whole, so the wide layout is read with the same seven ids and
 * the same flag rules.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout. */
public class FragmentMockExamTestletsBindingSw600dpImpl extends FragmentMockExamTestletsBindingImpl {
  public FragmentMockExamTestletsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
