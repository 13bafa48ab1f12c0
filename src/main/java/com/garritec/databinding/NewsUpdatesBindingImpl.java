/*
 * A RootBinding subclass that keeps the root and answers false to every setVariable call.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewsUpdatesBindingImpl extends RootBinding {
  public NewsUpdatesBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
