/*
 * Finds the mock exam views by id, passes them to the base binding, and turns the three flags into
 * visibilities: the progress bar follows flag 0 alone, while the layout and list share flag 1 and
 * split on flag 2.
 */
package com.garritec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.garritec.R;

public class FragmentMockExamTestletsBindingImpl extends FragmentMockExamTestletsBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cpaMockExamLayout, 1);
    sViewsWithIds.put(R.id.descriptionTextView, 2);
    sViewsWithIds.put(R.id.tableLayout, 3);
    sViewsWithIds.put(R.id.timeRemainingValueTextView, 4);
    sViewsWithIds.put(R.id.startTestButton, 5);
    sViewsWithIds.put(R.id.testsRecyclerView, 6);
    sViewsWithIds.put(R.id.progressBar, 7);
  }

  public FragmentMockExamTestletsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots hold the seven views, with slot 0 not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private FragmentMockExamTestletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (View) bindings[1], (TextView) bindings[2], (TableLayout) bindings[3], (TextView) bindings[4], (Button) bindings[5], (RecyclerView) bindings[6], (ProgressBar) bindings[7]);
  }

  @Override
  protected void bindFlags() {
    progressBar.setVisibility(visibleIf(flag(0)));
    // With flag 1 on and flag 2 off, the layout shows and the list is hidden; with both on it is
    // the reverse; with flag 1 off both are hidden.
    cpaMockExamLayout.setVisibility(visibleIf(flag(1) && !flag(2)));
    testsRecyclerView.setVisibility(visibleIf(flag(1) && flag(2)));
  }
}
