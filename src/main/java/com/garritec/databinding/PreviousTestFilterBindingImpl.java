/*
 * Builds the filter-sheet binding by looking up each of its thirty-three views in the inflated
 * root by id. The views are handed to PreviousTestFilterBinding in constructor order.
 */
package com.garritec.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garritec.R;

public class PreviousTestFilterBindingImpl extends PreviousTestFilterBinding {
  public PreviousTestFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // findViewById is generic, so each result is cast to its parameter's type: an id whose view is
    // not the expected LinearLayout, TextView or ListView throws ClassCastException here. Two
    // lookups of the same type can also be swapped without a compile error, wiring the wrong view
    // to a field. When adding a view, insert its lookup at the same position as the new
    // constructor parameter.
    super(bindingComponent, root, root.findViewById(R.id.previousTestFilterParent),
        root.findViewById(R.id.topGreyBar),
        root.findViewById(R.id.filterBack),
        root.findViewById(R.id.clearFilterTv),
        root.findViewById(R.id.doneFilterTv),
        root.findViewById(R.id.sortByBody),
        root.findViewById(R.id.sortByHeader),
        root.findViewById(R.id.sortByHeaderLayout),
        root.findViewById(R.id.questionSourceHeader),
        root.findViewById(R.id.questionSourceHeaderLayout),
        root.findViewById(R.id.narrowByHeader),
        root.findViewById(R.id.narrowByHeaderLayout),
        root.findViewById(R.id.questionTypeHeader),
        root.findViewById(R.id.questionTypeText),
        root.findViewById(R.id.questionModeHeader),
        root.findViewById(R.id.quesionModeText),
        root.findViewById(R.id.subjectTextHeader),
        root.findViewById(R.id.divisionTV),
        root.findViewById(R.id.subjectText),
        root.findViewById(R.id.systemTextHeader),
        root.findViewById(R.id.subDivisionTV),
        root.findViewById(R.id.systemText),
        root.findViewById(R.id.clientNeedsTextHeader),
        root.findViewById(R.id.clientNeedsText),
        root.findViewById(R.id.skillsTextHeader),
        root.findViewById(R.id.skillsTv),
        root.findViewById(R.id.skillsText),
        root.findViewById(R.id.passageTypesTextHeader),
        root.findViewById(R.id.passageTypesTv),
        root.findViewById(R.id.passageTypesText),
        root.findViewById(R.id.filterItemLayout),
        root.findViewById(R.id.itemHeader),
        root.findViewById(R.id.filterItemList));
  }
}
