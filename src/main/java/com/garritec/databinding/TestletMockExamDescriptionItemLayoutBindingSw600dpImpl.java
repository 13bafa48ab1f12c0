/*
 * Inherits the id-to-slot map and casts unchanged, so its layout must give those three ids the
 * same view types or construction fails.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The same views as the default layout. */
public class TestletMockExamDescriptionItemLayoutBindingSw600dpImpl extends TestletMockExamDescriptionItemLayoutBindingImpl {
  public TestletMockExamDescriptionItemLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
