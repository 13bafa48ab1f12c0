/*
 * Builds the toolbar binding and implements its two setters. setViewmodel shows or hides the
 * search container from the view model's search flag and keeps it in step through a property
 * callback. setNumOfTest writes a pluralized test count taken from the view model's filtered list.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.garritec.R;
import com.garritec.viewmodel.PreviousTestViewModelKotlin;

public class PreviousTestToolbarBindingImpl extends PreviousTestToolbarBinding {
  public PreviousTestToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, root.findViewById(R.id.testCount), root.findViewById(R.id.infoIcon),
        root.findViewById(R.id.searchIcon), root.findViewById(R.id.searchViewLayout), root.findViewById(R.id.searchView),
        root.findViewById(R.id.closeSearchIcon));
  }

  /** The search field shows while a search is applied: @{viewmodel.isSearchApplied}. */
  @Override
  public void setViewmodel(@Nullable PreviousTestViewModelKotlin viewmodel) {
    mViewmodel = viewmodel;
    // A null view model leaves the container's visibility as it was.
    if (viewmodel != null) {
      ObservableBoolean searchApplied = viewmodel.isSearchApplied();
      // Applied once now, because the callback fires only on later changes; a flag that is already
      // true shows the container immediately.
      searchViewLayout.setVisibility(searchApplied.get() ? View.VISIBLE : View.GONE);
      searchApplied.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          searchViewLayout.setVisibility(searchApplied.get() ? View.VISIBLE : View.GONE);
        }
      });
    }
  }

  /** The count shown is the number of tests listed: @{viewmodel.filteredTestRecordList.size}. */
  @Override
  public void setNumOfTest(@Nullable ObservableInt numOfTest) {
    mNumOfTest = numOfTest;
    // Without a view model the text is left unchanged; the numOfTest argument does not affect the
    // count shown.
    if (mViewmodel != null) {
      int count = mViewmodel.getFilteredTestRecordList().size();
      // The count is passed twice, once to choose the plural form and once as the format argument;
      // in English, 1 picks the one form and 3 the other form, each formatted with its number.
      testCount.setText(getRoot().getResources().getQuantityString(R.plurals.number_of_tests, count, count));
    }
  }
}
