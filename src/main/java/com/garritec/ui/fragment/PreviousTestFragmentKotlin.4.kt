package com.garritec.ui.fragment

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garritec.R
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.closeKeyBoard
import com.garritec.extensions.gone
import com.garritec.extensions.visible
import com.garritec.extensions.visibleOrGone
import com.garritec.util.CommonUtils
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {

    private lateinit var filterPopupBinding: PreviousTestFilterBinding
    private lateinit var viewModel: PreviousTestViewModelKotlin

    private var sortBySystemView: View? = null

    private var filterBottomSheetDialog: BottomSheetDialog? = null

    // Show hide Filters view
    private fun showHideFilterMenu(show: Boolean) {
        if (show) {
            closeFilterView()
        } else {
            closeKeyBoard(requireActivity())
            viewModel.apply {
                isFilterViewOpened = true
                sortBySystemView.let {
                    if (it != null && showSystems) {
                        it.visible()
                    } else {
                        sortBySystemView.gone()
                        val topLevelProduct = this@PreviousTestFragmentKotlin.getTopLevelProduct()
                        if (!CommonUtils.showTestTypes(
                                topLevelProduct,
                                qbankId
                            ) && !showAdaptiveTestTab
                        ) {
                            resetSystemSortBySelections()
                            // With the systems row hidden and no test-type or adaptive tab, the
                            // current tab's sort selection falls back to the first option, index
                            // 0.
                            sortBySelectedPositions.safeSet(getTabIndexByTestTypes(testTypes), 0)
                        }
                    }
                }
                // Set Visibility for Systems Text Header
                filterPopupBinding.systemTextHeader.visibleOrGone(showSystems && getTabIndexByTestTypes(
                    testTypes
                ) == 0)
                // Set Visibility for Client Needs Text Header
                filterPopupBinding.clientNeedsTextHeader.visibleOrGone(showClientNeeds && getTabIndexByTestTypes(
                    testTypes
                ) == 0)
                // Set Visibility for Skills Text Header
                filterPopupBinding.skillsTextHeader.visibleOrGone(showSkillsPassageTypes && getTabIndexByTestTypes(
                    testTypes
                ) == 0)
                // Set Visibility for Passage Types Text Header
                filterPopupBinding.passageTypesTextHeader.visibleOrGone(showSkillsPassageTypes && getTabIndexByTestTypes(
                    testTypes
                ) == 0)
                if (isFilterItemListOpened) {
                    val data = getCurrentFilterOptionsPairByTag()
                    // A missing second value is passed on as an empty string.
                    data.first?.let { populateFilterOptionsViewFromSource(it, data.second ?: "") }
                }
            }
        }
    }

    // If the last sort option is selected, uncheck it and check the first sort option instead
    private fun resetSystemSortBySelections() {
        val index = viewModel.sortBySelectedPositions?.getOrNull(viewModel.getTabIndexByTestTypes(viewModel.testTypes))
        // The last label is the skipped-question sort. With 4 labels, that id is 3.
        val skippedQuestionSortId = viewModel.sortByLabels.size - 1
        if (index != null && index == skippedQuestionSortId) {
            sortBySystemView?.let {
                it.findViewById<AppCompatRadioButton>(R.id.radio_button_appCompat)?.apply {
                    isChecked = false
                    filterPopupBinding.sortByHeaderLayout.getChildAt(0)?.let {
                        val radioButton = it as? AppCompatRadioButton
                        radioButton?.isChecked = true
                    }
                }
            }
        }
    }

    private fun closeFilterView() {
        // An open item list is closed through its own handler before the filter view is marked
        // closed.
        if (viewModel.isFilterItemListOpened) {
            onCloseFilterItemSelections()
        }
        viewModel.isFilterViewOpened = false
        // Dismiss is called only while the sheet is showing, so repeated closes do nothing.
        filterBottomSheetDialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun onSortByLabelItemClick(itemView: View) {
        // A tap on the inner radio button is mapped to its row's id. If that parent is not a
        // LinearLayout, the click is ignored.
        val id = if (itemView.id == R.id.radio_button_appCompat) {
            (itemView.parent as? LinearLayout)?.id ?: return
        } else {
            itemView.id
        }

        viewModel.sortBySelectedPositions?.safeSet(viewModel.getTabIndexByTestTypes(viewModel.testTypes), id)
        // Row ids double as indexes into sortByLabels, so each sort row's id must be a valid label
        // position.
        viewModel.selectedSortByString = viewModel.sortByLabels[id]
        setSortFiltersOnItemClick(id)
    }

    private fun onQuestionSourceItemClick(itemView: View) {
        when (itemView.id) {
            R.id.radio_button_appCompat -> {
                val id = (itemView.parent as? LinearLayout)?.id
                viewModel.questionSourceIdMap[id]?.let { viewModel.questionSourceSelectedTypeId = it }
                viewModel.questionSourceIdMap.keys.asSequence().mapNotNull { resourceId ->
                    filterPopupBinding.root.findViewById<LinearLayout>(resourceId)
                        ?.findViewById<AppCompatRadioButton>(R.id.radio_button_appCompat)?.let {
                            Pair(it, resourceId)
                        }
                }.forEach {
                    // Only the tapped row stays checked. When no row id is found, every
                    // question-source button is unchecked.
                    it.first.isChecked = id != null && it.second == id
                }
                // The filter flag is set first, then records are re-filtered, then the list
                // adapter is rebuilt from the filtered result.
                viewModel.isFilterApplied.set(true)
                filterTestRecords()
                populatePreviousTestListAdapter()
            }
        }
    }
}
