package com.garritec.ui.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.garritec.R
import com.garritec.databinding.PreviousTestBinding
import com.garritec.extensions.gone
import com.garritec.extensions.hideSpecificToolbarOptions
import com.garritec.extensions.showAlertDialog
import com.garritec.extensions.showAlertDialogWithErrorCode
import com.garritec.extensions.visible
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.CustomException
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin.Section
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {

    private lateinit var previousTestBinding: PreviousTestBinding
    private var topicHeading: TextView? = null
    private var previousTestAlertDialog: AlertDialog? = null
    private lateinit var viewModel: PreviousTestViewModelKotlin
    private var sectionTabInitializingForTheFirstTime = false
    private fun onSectionTabSelected(tab: TabLayout.Tab) {
        val selectedSection = Section.getSectionByDesc(tab.text.toString(), viewModel.qbankId)
        updateSelectedSectionDetails(selectedSection)
        // The first selection fired while the tabs are being set up only stores the section and
        // refreshes the records. The flag is cleared here, so every later tab change also resets
        // search, sort and filters.
        if (sectionTabInitializingForTheFirstTime) {
            sectionTabInitializingForTheFirstTime = false
            return
        }
        // Reset search, sort and filter state for the newly selected section
        viewModel.isSearchApplied.set(false)
        viewModel.searchQuery = ""
        // The sort choice for the current test-type tab goes back to the first option.
        viewModel.sortBySelectedPositions.safeSet(
            viewModel.getTabIndexByTestTypes(viewModel.testTypes), 0
        )
        viewModel.questionSourceSelectedTypeId = 0
        viewModel.isFilterApplied.set(false)
        viewModel.resetFilterRelatedVariables()
        initializeFilterView()
        setNarrowByFiltersForDivisions()
        // The previous section's divisions are cleared before they are repopulated, then records
        // are filtered. The adapter and header are rebuilt last, from the filtered result.
        viewModel.subjectsDivisionsMap.clear()
        viewModel.systemsDivisionsMap.clear()
        viewModel.clientNeedsDivisionMap?.clear()
        viewModel.skillsDivisionMap?.clear()
        viewModel.passageTypesDivisionMap?.clear()
        populateSubjectAndSystemDivisionsSet()
        filterTestRecords()
        populatePreviousTestListAdapter()
        setupHeader()
    }

    /**
     * This method stores selected section details in shared preference and process data
     */
    private fun updateSelectedSectionDetails(section: Section) {
        // The section id is saved to preferences before the view model is updated, so the chosen
        // section is kept outside this fragment.
        getSectionPref().edit {
            putInt("SECTION_ID", section.sectionId)
        }
        viewModel.selectedSectionId = section.sectionId
        // Records may not be loaded yet when the section is chosen. In that case only the section
        // id is stored, and the list is built later from the loaded records.
        if (viewModel.allTestRecordMap.isNotEmpty()) {
            updateTestRecordListFromSource()
        }
    }

    /**  This method sets up header part of Previous Test List page  */
    private fun setupHeader() {
        // With no records at all, search and both row headers are hidden, and the topic heading is
        // left unchanged.
        if (viewModel.allTestRecordList.isEmpty()) {
            previousTestBinding.toolbar.searchIcon.gone()
            previousTestBinding.sectionTypeHeaderMaster?.root?.gone()
            previousTestBinding.testTypeHeaderMaster?.root?.gone()
        } else {
            previousTestBinding.toolbar.searchIcon.visible()
            showHideRowHeader(viewModel.testTypes)
            topicHeading?.let { heading ->
                val subjectText = if (viewModel.showSystems) {
                    getPreviousTestSubjectHeaderName()
                } else {
                    getString(
                        if (CommonUtilsKotlin.isCIAProduct(viewModel.qbankId)) {
                            R.string.sections
                        } else {
                            R.string.subjects
                        }
                    )
                }
                heading.text = subjectText
            }
        }
    }

    /** This method gives appropriate subjectHeader name to display */
    private fun getPreviousTestSubjectHeaderName(): String {
        val qbankId = viewModel.qbankId
        // The first matching branch wins. Product checks come before the showClientNeeds and
        // showSkillsPassageTypes flags, so those flags only matter for products not matched above.
        val titleId = when {
            CommonUtilsKotlin.isAPGeneralRelated(qbankId) -> R.string.APGeneralSubjectHeader
            CommonUtilsKotlin.isNewCPA(qbankId) -> R.string.newCPASubjectHeader
            qbankId == QbankEnums.QBANK_ID.LIT.qbankId -> R.string.litSubjectHeader
            qbankId == QbankEnums.QBANK_ID.LANG.qbankId -> R.string.langSubjectHeader
            CommonUtilsKotlin.isDSATQBank(qbankId) -> R.string.dsatSubjectHeader
            // && binds tighter than ||, so a CAIA product always gets the CMA header, whatever its
            // top-level product is.
            getTopLevelProduct() == QbankEnums.TopLevelProduct.CPA &&
                    CommonUtilsKotlin.isWileyProduct(qbankId) || CommonUtilsKotlin.isCAIAProduct(qbankId) -> R.string.cmaSubjectHeader
            CommonUtilsKotlin.isCMTProduct(qbankId) -> R.string.cmtSubjectHeader
            qbankId == QbankEnums.QBANK_ID.CIMA.qbankId -> R.string.cimaSubjectHeader
            viewModel.showClientNeeds -> R.string.clientNeedsSubjectHeader
            viewModel.showSkillsPassageTypes -> when (qbankId) {
                QbankEnums.QBANK_ID.LIT_NEW.qbankId -> R.string.new_lit_subject_header
                QbankEnums.QBANK_ID.LANG_NEW.qbankId -> R.string.new_lang_subject_header
                else -> R.string.regularSubjectHeader
            }

            qbankId == QbankEnums.QBANK_ID.MPRE.qbankId -> R.string.mpre_subject_header
            else -> R.string.regularSubjectHeader
        }
        return getString(titleId)
    }

    private fun hideViewsOnError() {
        previousTestBinding.previousTestRecylerView.gone()
        previousTestBinding.toolbar.root.gone()
        if (isTablet()) {
            previousTestBinding.sectionTypeHeaderMaster?.root?.gone()
            previousTestBinding.testTypeHeaderMaster?.root?.gone()
        }
        val activityInstance = activity
        // The toolbar option is only changed while the activity is attached and not finishing.
        if (activityInstance != null && !activityInstance.isFinishing) {
            activityInstance.hideSpecificToolbarOptions(R.id.filterByBtn)
        }
        viewModel.filteredTestRecordList.clear()
    }

    /**
     * Loads all the events associated with the viewModel.
     */
    private fun loadViewModelEvents() {
        viewModel.exception.observe(viewLifecycleOwner, Observer { customException ->
            if (viewModel.isDisplayTestTypes(
                    getTopLevelProduct(), getQbankApplication()?.subscription
                )
            ) {
                // The list and toolbars are hidden only when test types are displayed. The error
                // dialog is shown either way.
                hideViewsOnError()
            }
            handleExceptions(customException!!)
        })

        viewModel.editTestNameSuccessfulEvent.observe(viewLifecycleOwner, Observer { testName ->
            onEditTestNameSuccess(testName!!)
        })

        viewModel.getRecordsSuccessfulEvent.observe(viewLifecycleOwner, Observer {
            onGetRecordSuccess()
        })

        viewModel.getTestSuccessfulEvent.observe(viewLifecycleOwner, Observer { reviewTestMode ->
            onGetTestSuccess(reviewTestMode!!)
        })

        viewModel.updateTestMode.observe(viewLifecycleOwner, Observer {
            onUpdateTestMode()
        })

        viewModel.getRemainingTimeForEditTestMode.observe(
            viewLifecycleOwner,
            Observer { displayEditTestSeconds ->
                viewModel.setRemainingSecondsForUpdateTestMode(displayEditTestSeconds)
                displayEditTestModeConfirmPopup()
            })
        viewModel.getExamSuccessfulEvent.observe(viewLifecycleOwner, {
            onGetExamSuccess(it!!)
        })

        viewModel.getDivisionNamesSuccessfulEvent.observe(viewLifecycleOwner, {
            onGetDivisionNamesSuccess()
        })

    }

    private fun handleExceptions(exception: CustomException) {
        // Any open dialog is dismissed first, so at most one error alert is shown.
        previousTestAlertDialog?.dismiss()

        previousTestAlertDialog = if (exception.isTechnicalError) {
            context.showAlertDialogWithErrorCode(
                4,
                onOkClicked = { dialog -> this.forceDismiss(dialog) },
            )
        } else {
            context.showAlertDialog(
                exception.title,
                exception.message,
                positiveButtonText = getString(R.string.ok),
                onOkClicked = { dialog -> this.forceDismiss(dialog) },
            )
        }
    }

    private fun forceDismiss(dialogInterface: DialogInterface) {
        // The stored dialog type is cleared when the user taps OK, before the dialog closes.
        viewModel.storedAlertDialogType = null
        dialogInterface.dismiss()
    }
}
