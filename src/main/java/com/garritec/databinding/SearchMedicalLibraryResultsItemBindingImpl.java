/*
 * Passes the root to RootBinding, which tracks no observable fields because onFieldChange always
 * returns false.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SearchMedicalLibraryResultsItemBindingImpl extends RootBinding {
  public SearchMedicalLibraryResultsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
