/*
 * A RootBinding with nothing added: no views mapped by id; construction just forwards the
 * component and root view.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class StudyGuideFileDownloadOptionsBindingImpl extends RootBinding {
  public StudyGuideFileDownloadOptionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
