package com.garritec.ui.fragment

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garritec.R
import com.garritec.adapters.PreviousTestRecyclerAdapterKotlin
import com.garritec.bean.TestRecordKotlin
import com.garritec.databinding.PreviousTestBinding
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.closeKeyBoard
import com.garritec.extensions.gone
import com.garritec.extensions.visible
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {

    private lateinit var viewModel: PreviousTestViewModelKotlin
    private lateinit var previousTestBinding: PreviousTestBinding
    private lateinit var filterPopupBinding: PreviousTestFilterBinding

    private fun isTestTypeNotMatching(testRecord: TestRecordKotlin): Boolean {
        return viewModel.isTestTypeNotMatching(
            testTypeName = testRecord.testTypeName,
            testTypes = testRecord.testTypes,
            convertedTestTypeNameForDisplay = CommonUtilsKotlin.getConvertedTestTypeNameForDisplay(requireContext(), testRecord.testTypeName, viewModel.qbankId),
            getMcqOrTbsTestTypeDescriptionByTestRecord = testRecord.testTypes.let{getMcqOrTbsTestTypeDescriptionByTestRecord(it)}
        )
    }

    private fun getMcqOrTbsTestTypeDescriptionByTestRecord(testTypes : String?): String? {
        // A null or non-numeric testTypes gives null here instead of throwing.
        return testTypes?.toIntOrNull()?.let {
            QbankEnumsKotlin.QuestionTypeForCreateTest.getQuestionTypeById(it).mcqOrTbsTypeDesc.let { mcqOrTbsTypeDesc ->
                CommonUtilsKotlin.getConvertedTestTypeNameForDisplay(requireContext(), mcqOrTbsTypeDesc, viewModel.qbankId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run before viewModel is assigned, and reading an unassigned lateinit
        // property throws, so check it first.
        if(::viewModel.isInitialized && viewModel.isFilterItemListOpened){
            onCloseFilterItemSelections(false)
        }
        // The filter popup binding may never have been inflated, so it gets the same guard.
        if (::filterPopupBinding.isInitialized) {
            filterPopupBinding.clearFilterTv.setOnClickListener { clearFilters() }
            filterPopupBinding.filterItemLayout.gone()
        }
        // The activity may already be detached here, so the keyboard is only closed when it is
        // present.
        activity?.let { it.closeKeyBoard() }
    }

    /**
     * Sets up [RecyclerView] divider with a drawable
     */
    private fun setupItemDecoration(){
        val itemRvDivider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the divider keeps its default drawable.
        ContextCompat.getDrawable(requireContext(), R.drawable.review_test_list_item_divider)?.let {
            itemRvDivider.setDrawable(it)
        }
        previousTestBinding.previousTestRecylerView.addItemDecoration(itemRvDivider)
    }

    /**
     * This method populates adapter to
     * [previousTestBinding]'s adapter, sets custom divider for the
     * recyclerview and sets LinearLayoutManager
     */
    private fun populatePreviousTestListAdapter(){
        val previousTestRecylerView = previousTestBinding.previousTestRecylerView
        // Add the divider only once, because this method can run again for the same RecyclerView
        // and each extra decoration would draw another divider.
        if (previousTestRecylerView.itemDecorationCount == 0) {
            setupItemDecoration()
        }
        previousTestRecylerView.visible()
        // The toolbar count and the adapter's section value both come from getNumOfTest.
        previousTestBinding.toolbar.setNumOfTest(viewModel.getNumOfTest())
        previousTestRecylerView.adapter = PreviousTestRecyclerAdapterKotlin(
            linkedMapValues = viewModel.filteredTestRecordList,
            testLevelSectionValue = viewModel.getNumOfTest(),
            isDeviceTab = isTablet(),
            showSystems = viewModel.showSystems,
            mTestTypes = viewModel.testTypes,
            topLevelProduct = getTopLevelProduct(),
            ismIsNGN = viewModel.isNgn,
            showClientNeeds = viewModel.showClientNeeds,
            showSkillsPassageTypes = viewModel.showSkillsPassageTypes,
            qBankId = viewModel.qbankId,
            isPracticeSession = viewModel.isPracticeSessions,
            shouldLockMockExams = shouldLockMockExams(),
            isSim = viewModel.isSim,
            ::onPreviousTestItemClicked)
        previousTestRecylerView.layoutManager = LinearLayoutManager(previousTestRecylerView.context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Populate Subject and System Division Maps and View Model variables after
     * loading test records map locally.
     */
    private fun populateSubjectAndSystemDivisionsSet() {
        // Clear first so subjects and systems from an earlier load are not mixed into the new
        // sets.
        viewModel.clearSubjectsAndSystemsValues()
        viewModel.populateDivisionsSetByTestRecords()
        viewModel.loadQuestionModeMap()
        generateQuestionTypeValues()
    }

    /**
     * This method generates the pre-populated question type values for filtering.
     * For NGN, the values are "Select All", "Traditional", and "Next Gen".
     * For Wiley products and CFA Level 3 2025, the values are "Select All", "MCQ",
     * the essay or constructive response label, and "Multiple".
     * For CPA product, the values are "Select All", "MCQ", and "TBS".
     * For CFA Level 2 product, the values are "Select All", "MCQ", and the set based label.
     */
    private fun generateQuestionTypeValues() {
        if (viewModel.shouldGeneratePrePopulatedQuestionTypeValues(getTopLevelProduct())) {
            // mutableMapOf keeps insertion order, so "Select All" is always the first entry.
            val questionModeMap: MutableMap<String, Boolean> = mutableMapOf()
            // The first matching branch wins, so a product that fits several checks gets the NGN
            // set first, then Wiley or CFA Level 3 2025, then CPA, then CFA Level 2. If none
            // match, an empty map is still stored.
            when {
                viewModel.isNgn -> {
                    questionModeMap["Select All"] = true
                    questionModeMap["Traditional"] = true
                    questionModeMap["Next Gen"] = true
                }
                (
                        CommonUtilsKotlin.isWileyProduct(viewModel.qbankId) ||
                                viewModel.qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_3_2025.qbankId
                        ) -> {
                    val essayKeyContentString = if (viewModel.qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_3_2025.qbankId)
                                                            getString(R.string.constructive_response)
                                                            else
                                                                getString(R.string.essay)
                    questionModeMap["Select All"] = true
                    questionModeMap["MCQ"] = true
                    questionModeMap[essayKeyContentString] = true
                    questionModeMap["Multiple"] = true
                }
                getTopLevelProduct() == QbankEnums.TopLevelProduct.CPA -> {
                    questionModeMap["Select All"] = true
                    questionModeMap["MCQ"] = true
                    questionModeMap["TBS"] = true
                }
                viewModel.qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_2.qbankId -> {
                    questionModeMap["Select All"] = true
                    questionModeMap["MCQ"] = true
                    questionModeMap[getString(R.string.set_based)] = true
                }
            }
            viewModel.setQuestionTypeMap(questionModeMap)
        }
    }

    /**
     * Update rendered record list data source where we get data from allTestRecordMap
     */
    private fun updateTestRecordListFromSource() {
        val productType = getTopLevelProduct()
        val sub = getQbankApplication()?.subscription
        // Reset before rebuilding. The flag is only recomputed when the map is not empty, so an
        // empty map leaves it false, leaves the list empty and skips the header refresh.
        viewModel.showSystems = false
        //clear list
        viewModel.allTestRecordList.clear()
        //update values
        (viewModel.allTestRecordMap.takeIf { it.isNotEmpty() })?.let { allTestRecordMap ->
            when {
                // A non-zero selected section takes priority over the test-type filter. A section
                // with no entry adds nothing.
                viewModel.selectedSectionId != 0 -> viewModel.allTestRecordList.addAll(
                    allTestRecordMap[viewModel.selectedSectionId] ?: emptyList()
                )
                // A missing or empty entry for the current test type adds nothing.
                viewModel.isDisplayTestTypes(productType, sub) -> viewModel.allTestRecordList.addAll(
                    allTestRecordMap[viewModel.testTypes.testTypeId].takeIf { it?.isNotEmpty() == true } ?: emptyList()
                )
                else ->  allTestRecordMap.values.forEach {
                    viewModel.allTestRecordList.addAll(it)
                }
            }
            viewModel.updateShowSystemsFlagByTestRecords()
            setupHeader()
        }
    }
}
