package com.garritec.ui.fragment

import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garritec.R
import com.garritec.databinding.PreviousTestBinding
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.gone
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.visible
import com.garritec.ui.filter.TestRecordsFilterAdapter
import com.garritec.util.CourseFeatureUtils
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin
import com.garritec.viewmodel.PreviousTestViewModelKotlin
import java.util.Locale

class PreviousTestFragmentKotlin : Fragment() {

    private var filterBottomSheetDialog: BottomSheetDialog? = null

    private var listAdapter: TestRecordsFilterAdapter? = null
    private lateinit var previousTestBinding: PreviousTestBinding
    private lateinit var filterPopupBinding: PreviousTestFilterBinding

    private lateinit var viewModel: PreviousTestViewModelKotlin

    private fun populateFilterOptionsViewFromSource(filterOptionsMap: MutableMap<String, Boolean>, filterTag: String) {
        viewModel.isFilterItemListOpened = true
        // Locale.ROOT keeps the stored tag the same on every device locale, so locale-specific
        // case rules cannot change it.
        viewModel.tagForCurrentList = filterTag.uppercase(Locale.ROOT)

        filterPopupBinding.filterItemLayout.visible()
        // The clear action is detached while an item list is shown.
        filterPopupBinding.clearFilterTv.setOnClickListener(null)
        filterPopupBinding.sortByBody.visible()
        filterPopupBinding.itemHeader.text = filterTag

        // A new adapter is made each time a list opens, bound to the given map, so it shows that
        // map's current selections.
        listAdapter = TestRecordsFilterAdapter(requireActivity(), filterOptionsMap, true)
        filterPopupBinding.filterItemList.apply {
            adapter = listAdapter
            setOnItemClickListener { _, view, _, _ -> onFilterItemClick(view, filterOptionsMap, filterTag) }
        }
    }

    private fun onFilterItemClick(itemView: View, filterOptionsMap: MutableMap<String, Boolean>, filterTag: String) {
        viewModel.isFilterApplied.set(true)
        val checkBox = itemView.findViewById<View>(R.id.checkBoxTV)
        val optionKey = itemView.findViewById<View>(R.id.label).tag.toString()
        // An "uncheck" tag marks the option as currently unchecked, so this click selects it.
        val isUnchecked = checkBox.tag.toString() == "uncheck"

        viewModel.updateFilterOptionsMapBySelection(filterOptionsMap, filterTag, optionKey, isUnchecked)
        // Redraws the check marks after the selection map has been updated.
        listAdapter?.notifyDataSetChanged()
        applyReviewFilters(itemView)
    }

    private fun setNarrowByFiltersForDivisions() {
        // Only non-null texts overwrite a label. A null leaves its current text. The skills and
        // passage-types headers are relabelled only when their filter text exists.
        viewModel.systemFilterText?.let { filterPopupBinding.systemText.text = it }
        viewModel.subjectFilterText?.let { filterPopupBinding.subjectText.text = it }
        viewModel.questionTypeText?.let { filterPopupBinding.questionTypeText.text = it }
        viewModel.questionModeText?.let { filterPopupBinding.quesionModeText.text = it }
        viewModel.clientNeedsFilterText?.let { filterPopupBinding.clientNeedsText.text = it }
        viewModel.skillsFilterText?.let {
            filterPopupBinding.skillsText.text = it
            filterPopupBinding.skillsTv.text = QbankEnums.DivisionTypeEnums.SKILLS.getDivisionDescriptionByQbank(viewModel.qbankId, viewModel.resources)
        }
        viewModel.passageTypesFilterText?.let {
            filterPopupBinding.passageTypesText.text = it
            filterPopupBinding.passageTypesTv.text = QbankEnums.DivisionTypeEnums.PASSAGE_TYPES.getDivisionDescriptionByQbank(viewModel.qbankId, viewModel.resources)
        }
    }

    private fun goBack(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back is consumed only while the filter view is open. An open item list closes first,
            // and only a second press closes the whole filter view. Returning false leaves the key
            // to default handling.
            if (viewModel.isFilterViewOpened) {
                if (viewModel.isFilterItemListOpened) {
                    onCloseFilterItemSelections()
                } else {
                    closeFilterView()
                }
                return true
            }
        }
        return false
    }

    private fun fetchDivisionNames() {
        // A cached list is reused, so the success event fires without a server call.
        if (viewModel.divisionNamesList != null) {
            viewModel.getDivisionNamesSuccessfulEvent.call()
        } else {
            if (getQbankApplication().isNetworkAvailable()) {
                viewModel.getDivisionNamesFromServer(getTopLevelProduct(), CourseFeatureUtils.isShelfMode(getQbankApplication()?.subscription))
            } else {
                viewModel.networkUnavailable()
            }
        }
    }

    private fun initializeFilterView() {
        filterPopupBinding = PreviousTestFilterBinding.inflate(layoutInflater)
        filterPopupBinding.previousTestFilterParent.visible()

        setupFilterBottomSheetDialog()
        filterPopupBinding.topGreyBar.visible()
        initializeSortFilterList()
        initializeQuestionSourceFilterList()

        // Exam_Sim and Adaptive tests get sort options only. All narrow-by headers are hidden.
        if (viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Exam_Sim || viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Adaptive) {
            setupFilterViewsForExamSimAndAdaptiveTests(filterPopupBinding)
        } else {
            setupFilterViewsForGeneralTests(filterPopupBinding)
        }

        // Reopens the sheet when the view model still records it as open.
        if (viewModel.isFilterViewOpened) {
            filterBottomSheetDialog?.show()
            showHideFilterMenu(false)
        }

        previousTestBinding.previousTestMainLayout.setOnClickListener {
            if (viewModel.isFilterViewOpened) {
                closeFilterView()
            }
        }
    }

    private fun setupFilterViewsForExamSimAndAdaptiveTests(binding: PreviousTestFilterBinding) {
        arrayOf(binding.sortByHeader, filterPopupBinding.sortByHeaderLayout).forEach { it.visible() }
        listOf(binding.narrowByHeader, binding.narrowByHeaderLayout, binding.questionTypeHeader, binding.questionModeHeader, binding.subjectTextHeader, binding.systemTextHeader, binding.clientNeedsTextHeader).forEach { it.gone() }

        binding.doneFilterTv.setOnClickListener { showHideFilterMenu(viewModel.isFilterViewOpened) }
        binding.clearFilterTv.setOnClickListener { clearFilters() }
    }
}
