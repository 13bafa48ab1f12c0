/*
 * A RootBinding subclass with no views mapped by id; the constructor just forwards the component
 * and root view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SimPerformanceSectionRangeTagsBindingImpl extends RootBinding {
  public SimPerformanceSectionRangeTagsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
