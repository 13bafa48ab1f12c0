package com.garritec.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.garritec.R
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.getScaledPixelValue
import com.garritec.extensions.gone
import com.garritec.extensions.visible
import com.garritec.extensions.visibleOrGone
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.CommonViewUtils
import com.garritec.util.CourseFeatureUtils
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin.CommonTestTypes
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {

    private var sortBySystemView: View? = null

    private lateinit var viewModel: PreviousTestViewModelKotlin
    private lateinit var filterPopupBinding: PreviousTestFilterBinding

    private fun initializeSortFilterList() {
        // With no saved position for the current tab, nothing is rebuilt and the old rows stay in
        // place.
        val itemIdToHighlight = viewModel.sortBySelectedPositions?.getOrNull(viewModel.getTabIndexByTestTypes(viewModel.testTypes)) ?: return

        filterPopupBinding.sortByHeaderLayout.run {
            // Cleared first so that repeated calls do not stack duplicate rows.
            if (childCount > 0) {
                removeAllViews()
            }
        }

        // get Sort by labels
        viewModel.sortByLabels = resources.getStringArray(
            when (viewModel.testTypes) {
                CommonTestTypes.Practice -> R.array.previous_test_screen_sort_by_array
                else -> R.array.previous_test_screen_sort_by_array_testType
            }
        ).toList()

        // update the sort by labels
        viewModel.updateSortByLabelsByProduct(
            getTopLevelProduct(),
            getString(R.string.subject),
            getString(R.string.system),
            viewModel.getTabIndexByTestTypes(viewModel.testTypes) == 0
        )
        // The label's index is both the row's view id and the value compared against
        // itemIdToHighlight.
        viewModel.sortByLabels.forEachIndexed { itemId, sortByLabel ->
            setupSortByItemView(itemId, itemIdToHighlight, sortByLabel)
        }
    }

    private fun withRadioButtonItemView(
        rootView: LinearLayout,
        onBaseViewSetup: (View) -> Unit,
        onLabelTextSetup: (TextView) -> Unit,
        onButtonSetup: (AppCompatRadioButton) -> Unit,
        isLastItem: Boolean,
        onReachLastItem: (View) -> Unit = {}
    ) {
        // Inflated with a null parent, so the layout's root params are ignored and addView applies
        // the container's defaults.
        val itemView = layoutInflater.inflate(R.layout.list_view, null).apply {
            onBaseViewSetup(this)

            val context = requireContext()
            val verticalPadding = context.getScaledPixelValue(8)
            setPadding(0, verticalPadding, 0, verticalPadding)

            onLabelTextSetup(findViewById(R.id.label))

            onButtonSetup(findViewById(R.id.radio_button_appCompat))
        }

        rootView.addView(itemView)

        // Only the final row gets the white background and the onReachLastItem callback.
        if (isLastItem) {
            itemView.apply {
                setBackgroundColor(
                    ResourcesCompat.getColor(this@PreviousTestFragmentKotlin.resources, R.color.screen_background_white, null)
                )
                onReachLastItem(this)
            }
        }
    }

    private fun setupSortByItemView(itemId: Int, itemIdToHighlight: Int, sortByLabel: String) {
        filterPopupBinding.sortByHeaderLayout.run {
            val isLastItem = itemId == viewModel.sortByLabels.lastIndex

            withRadioButtonItemView(this,
                {
                    it.id = itemId
                    it.tag = "SORT_BY_LABEL"
                    CommonViewUtils.setListLabelTextColor(it)
                    it.contentDescription = sortByLabel
                },
                {
                    it.text = sortByLabel
                    it.textSize = 14f
                },
                {
                    it.apply{
                        visibility = View.VISIBLE
                        // Only the row whose index equals the saved position starts checked.
                        isChecked = (itemId == itemIdToHighlight)
                        tag = "SORT_BY_LABEL"
                        setOnClickListener { onSortByLabelItemClick(this) }
                    }
                },
                isLastItem) {
                // For practice tests, the last sort-by row is kept in sortBySystemView and shown
                // only while showSystems is true.
                if (viewModel.testTypes == CommonTestTypes.Practice) {
                    sortBySystemView = it
                    it.visibleOrGone(viewModel.showSystems)
                }
            }
        }
    }

    private fun initializeQuestionSourceFilterList() {
        // Without a subscription, the question source section is neither rebuilt nor hidden and
        // keeps its current state.
        getQbankApplication()?.subscription?.apply {
            // Outside Wiley products, only show these options for AP free sections or DSAT qbanks
            // that have lectures and syllabus assessments
            val isApQbankFreeSection =
                CommonUtilsKotlin.isApQBank(viewModel.qbankId) && viewModel.selectedSectionId !in listOf(
                    QbankEnums.Section.PART_A.sectionId, QbankEnums.Section.PART_B.sectionId
                )
            if (CommonUtilsKotlin.isWileyProduct(viewModel.qbankId)
                || ((isApQbankFreeSection || CommonUtilsKotlin.isDSATQBank(viewModel.qbankId))
                        && CourseFeatureUtils.isShowLectures(this)
                        && CourseFeatureUtils.hasSyllabusAssessments(this))
            ) {
                // Exam sims hide the whole section and return before the map is cleared, so
                // entries from an earlier build stay in questionSourceIdMap.
                if (viewModel.testTypes == CommonTestTypes.Exam_Sim) {
                    filterPopupBinding.questionSourceHeader.gone()
                    filterPopupBinding.questionSourceHeaderLayout.gone()
                    return
                }

                filterPopupBinding.questionSourceHeader.visible()
                filterPopupBinding.questionSourceHeaderLayout.run {
                    visible()
                    // Removing the old rows keeps the view list aligned with the freshly cleared
                    // id map.
                    if (childCount > 0) {
                        removeAllViews()
                    }
                }

                // keys-view ids, values-question source type ids; cleared before the items are rebuilt
                viewModel.questionSourceIdMap.clear()

                // setQuestionSourceTypeItems
                val questionSourceTypeIdList = viewModel.generateQuestionSourceTypeIdList(
                    this, getTopLevelProduct()
                )
                // Only the last entry is flagged, so only it gets the end-of-list styling.
                questionSourceTypeIdList.forEachIndexed { itemId, id ->
                    setupQuestionSourceTypeItemView(
                        id.toInt(), itemId == (questionSourceTypeIdList.lastIndex)
                    )
                }
            }
        }
    }

    private fun setupQuestionSourceTypeItemView(
        questionSourceTypeId: Int, isLastItem: Boolean
    ) {
        // Sort-by rows use their list index as view id, so generated ids are shifted by
        // sortByArrayLength to stay clear of them; the map is keyed on this shifted id, so click
        // handling must read the same value.
        View.generateViewId().plus(viewModel.sortByArrayLength).let { itemId ->
            viewModel.questionSourceIdMap[itemId] = questionSourceTypeId
            getQuestionSourceTypeLabelById(questionSourceTypeId).let { sortByLabel ->
                filterPopupBinding.questionSourceHeaderLayout.run {
                    withRadioButtonItemView(this, {
                        it.id = itemId
                        it.tag = "QuestionSourceLabel"
                        CommonViewUtils.setListLabelTextColor(it)
                        it.contentDescription = sortByLabel
                    }, {
                        it.text = sortByLabel
                        it.textSize = 14f
                    }, {
                        it.apply {
                            visible()
                            isChecked = (questionSourceTypeId == viewModel.questionSourceSelectedTypeId)
                            tag = "QuestionSourceLabel"
                            setOnClickListener { onQuestionSourceItemClick(this) }
                        }
                    }, isLastItem)
                }
            }
        }
    }

    private fun getQuestionSourceTypeLabelById(questionSourceTypeId: Int): String {
        return when {
            // Id 0 is checked first; the qbank- and product-specific labels must come before the
            // generic enum lookup, or they would never be reached.
            questionSourceTypeId == 0 -> {
                "All Tests"
            }

            viewModel.qbankId == QbankEnums.QBANK_ID.CMT_LEVEL_3.qbankId
                    && questionSourceTypeId == QbankEnums.QuestionTargetTypeId.ESSAY_ASSESSMENT.targetTypeId -> {
                getString(R.string.tbs_assessment)
            }

            getTopLevelProduct() == QbankEnums.TopLevelProduct.COLLEGEPREP
                    && questionSourceTypeId == QbankEnums.QuestionTargetTypeId.TEST_BANK.targetTypeId -> {
                getString(R.string.qbank_tests)
            }

            else -> {
                QbankEnums.QuestionTargetTypeId.questionTargetTypeId(questionSourceTypeId).targetTypeDescription
            }
        }
    }

    /**
     * Passing false keeps isFilterItemListOpened as it is while still restoring the sort-by body.
     */
    private fun onCloseFilterItemSelections(shouldReset: Boolean = true) {
        if (shouldReset) viewModel.isFilterItemListOpened = false
        filterPopupBinding.apply {
            sortByBody.visible()
            clearFilterTv.setOnClickListener { clearFilters() }
            filterItemLayout.gone()
        }
        // The stored filter label is refreshed before the division filters are rebuilt from it.
        viewModel.updateFilterLabelStored()
        setNarrowByFiltersForDivisions()
    }

}
