package com.garritec.ui.fragment

import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.garritec.R
import com.garritec.databinding.PreviousTestBinding
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.buildBottomSheetDialog
import com.garritec.extensions.buildSectionTabs
import com.garritec.extensions.registerTabSelectionCallback
import com.garritec.extensions.visible
import com.garritec.extensions.visibleOrGone
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnums
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {
    private var filterBottomSheetDialog: BottomSheetDialog? = null
    private var toolbar: Toolbar? = null
    private var sectionTabInitializingForTheFirstTime = false
    private lateinit var viewModel: PreviousTestViewModelKotlin

    private lateinit var previousTestBinding: PreviousTestBinding
    private lateinit var filterPopupBinding: PreviousTestFilterBinding

    private fun PreviousTestFilterBinding.setupFilterViewsForGeneralTests() {
        narrowByHeader.visible()
        subjectTextHeader.visible()
        questionModeHeader.visible()

        // The question type filter appears for CPA banks other than CIA, for NGN, and for the CMT
        // level 3 and CFA level 3 2025 banks.
        val showQuestionType =
            (topLevelProduct == QbankEnums.TopLevelProduct.CPA
                && !CommonUtilsKotlin.isCIAProduct(viewModel.getQbankId())
                    ) ||
             viewModel.isNgn ||
                viewModel.getQbankId() == QbankEnums.QBANK_ID.CMT_LEVEL_3.qbankId ||
                viewModel.getQbankId() == QbankEnums.QBANK_ID.CFA_LEVEL_3_2025.qbankId
        if (showQuestionType) {
            questionTypeHeader.visible()
            questionTypeHeader.setOnClickListener {
                populateFilterOptionsViewFromSource(
                    viewModel.getQuestionTypeMap(), "Question Type"
                )
            }

        }
        // Index 0 holds the plural division label and index 1 the subdivision label. The headers
        // below use the same labels as their list titles.
        divisionTV.text = viewModel.divisionTextArrayPlural[0]
        subDivisionTV.text = viewModel.divisionTextArrayPlural[1]
        subjectTextHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(
                viewModel.getSubjectsDivisionsMap(), viewModel.divisionTextArrayPlural[0]
            )
        }
        systemTextHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(
                viewModel.getSystemsDivisionsMap(), viewModel.divisionTextArrayPlural[1]
            )
        }
        questionModeHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(viewModel.getQuestionModeMap(), "Question Mode")
        }
        questionTypeHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(viewModel.getQuestionTypeMap(), "Question Type")
        }
        filterBack.setOnClickListener { onCloseFilterItemSelections() }
        doneFilterTv.setOnClickListener { showHideFilterMenu(viewModel.isFilterViewOpened) }
        clearFilterTv.setOnClickListener { clearFilters() }

        setUpClientNeedsAndSkillsInFilterPopup()
        setNarrowByFiltersForDivisions()
    }

    private fun setupFilterBottomSheetDialog() {
        context.buildBottomSheetDialog(
            filterPopupBinding.root,
            peekHeight = Resources.getSystem().displayMetrics.heightPixels,
            onKey = { _, keyCode, event -> goBack(keyCode, event) },
            onCancel = {
                if (viewModel.isFilterViewOpened) {
                    viewModel.isFilterViewOpened = false
                }
                if (viewModel.isFilterItemListOpened) onCloseFilterItemSelections()
            }
        )?.let { filterBottomSheetDialog = it }
    }

    private fun initializeViewForNonSim() {

        // Uses the same rule as the filter popup, except that isNgn is not part of it here.
        previousTestBinding.root.findViewById<View>(R.id.questionTypeHeader).visibleOrGone(
            (topLevelProduct == QbankEnums.TopLevelProduct.CPA &&
                    !CommonUtilsKotlin.isCIAProduct(viewModel.getQbankId())) ||
                    viewModel.getQbankId() == QbankEnums.QBANK_ID.CMT_LEVEL_3.qbankId ||
                    viewModel.getQbankId() == QbankEnums.QBANK_ID.CFA_LEVEL_3_2025.qbankId

        )
        previousTestBinding.toolbar.root.visible()
        setupFilterButtonInToolbar()

        if (viewModel.isNgn) {
            val infoIcon = with(previousTestBinding) {
                // On tablets the info icon is in the section header, and on phones it is in the
                // toolbar.
                if (isTablet) sectionTypeHeaderMaster?.infoIcon
                else toolbar.infoIcon
            }
            infoIcon?.apply {
                visible()
                setOnClickListener { displayScoreInfoPopup() }
            }
        }

        // The filter view is not set up while the activity is finishing.
        activity?.let { if (!it.isFinishing) initializeFilterView() }
    }

    private fun buildSectionCategory() {
        qbankApplication?.apply {
            // With no application, no division names or an empty section map, no tabs are built,
            // but the non-sim view is still initialized below.
            divisionNamesList?.sectionMap?.takeUnless { it.isEmpty() }?.let { sectionMap ->
                viewModel.setupSectionListMap(viewModel.sectionListMap, sectionMap)
                val firstSectionId = viewModel.sectionListMap.entries.first().value.id
                // The saved section is reused only while it still exists in sectionListMap.
                // Otherwise the first section is selected and written back, so the stale id is not
                // read again.
                val savedSectionId = sectionPref.getInt("SECTION_ID", firstSectionId)
                val selectedSectionId =
                    if (viewModel.sectionListMap.containsKey(savedSectionId)) savedSectionId
                    else {
                        sectionPref.edit { putInt("SECTION_ID", firstSectionId) }
                        firstSectionId
                    }

                if (viewModel.sectionListMap.size == 1) {
                    previousTestBinding.sectionTabLayout.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                }

                // CFA and DSAT banks hide the tab bar when they have a single section
                val isOnlySection = (topLevelProduct == QbankEnums.TopLevelProduct.CFA ||
                        viewModel.getQbankId() == QbankEnums.QBANK_ID.DSAT_RW.qbankId ||
                        viewModel.getQbankId() == QbankEnums.QBANK_ID.DSAT_MATH.qbankId) && sectionMap.size == 1

                // Set before the callback is registered and the tabs are built, so a selection
                // fired while building the tabs is not forwarded to onSectionTabSelected.
                sectionTabInitializingForTheFirstTime = true
                with(previousTestBinding.sectionTabLayout.tabLayout) {
                    visibleOrGone(!isOnlySection)
                    registerTabSelectionCallback({
                        if (!sectionTabInitializingForTheFirstTime)
                            viewModel.onSectionTabSelected(it.position)
                    })
                    buildSectionTabs(viewModel.sectionListMap.values.toList(), selectedSectionId)
                }
            }
        }
        initializeViewForNonSim()
    }
}
