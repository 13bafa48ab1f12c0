package com.garritec.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.Fragment
import com.garritec.R
import com.garritec.bean.TestRecordKotlin
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.orNotApplicable
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnumsKotlin
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {

    private lateinit var viewModel: PreviousTestViewModelKotlin
    private var subscriptionActivity: SubscriptionActivity? = null
    private var isFromAssessmentScreen = false
    private lateinit var filterPopupBinding: PreviousTestFilterBinding
    private var previousTestAlertDialog: AlertDialog? = null

    private fun loadTestRecordsData() {
        // Records are fetched or reused when in sim mode or when nothing is filtered yet;
        // otherwise the current filtered list is rendered as is.
        if (viewModel.isSim() || viewModel.filteredTestRecordList.isEmpty()) {
            // A non-empty cached map fires the success event instead of making a network call.
            if (viewModel.allTestRecordMap.isNotEmpty()) {
                viewModel.getRecordsSuccessfulEvent.call()
            } else if (viewModel.testTypes === QbankEnumsKotlin.CommonTestTypes.Exam_Sim) {
                if (qbankApplication.isNetworkAvailable()) {
                    viewModel.getExams()
                } else {
                    viewModel.networkUnavailable()
                }
            } else if (qbankApplication.isNetworkAvailable()) {
                viewModel.getTestRecordsResult()
            } else {
                viewModel.networkUnavailable()
            }
        } else {
            showHideRowHeader(viewModel.testTypes)
            populatePreviousTestListAdapter()
            buildSectionCategory()
            initializeSearch()
        }
    }

    private fun onSimTestTimeExtended(data: Intent) {
        val startSim = data.getBooleanExtra("START_SIM_TEST", false)
        // A missing START_SIM_TEST extra counts as false, so nothing resumes.
        if (!startSim) return

        // A missing SELECTED_TIME falls back to the STANDARD time type.
        val selectedTimeType = data.getIntExtra(
            "SELECTED_TIME",
            QbankEnums.TestAllotedTimeType.STANDARD.allotedTimeTypeId
        )
        val testAllotedTimeType = QbankEnums.TestAllotedTimeType.getAllotedTimeTypeById(selectedTimeType)

        resumeTest(testAllotedTimeType, false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return

        // Only request code 1 is handled; results that are not OK, or have no data, are dropped
        // earlier.
        when (requestCode) {
            1 -> onSimTestTimeExtended(data)
        }
    }

    override fun onResume() {
        super.onResume()
        val v = view
        if (v != null) {
            // Focus is requested so that key events reach this view's listener.
            v.requestFocus()
            v.setOnKeyListener { _, keyCode, event -> goBack(keyCode, event!!) }
        }
    }

    private fun resumeTest(testAllotedTimeType: QbankEnums.TestAllotedTimeType, isReviewMode: Boolean) {
        // Dismissed first so the dialog does not stay over the screen while the test loads.
        if (previousTestAlertDialog != null) {
            previousTestAlertDialog!!.dismiss()
        }
        val testRecord = viewModel.testRecord.get()
        if (testRecord != null) {
            // A positive parentTestRecordId loads the whole exam by that id, and the allotted time
            // type is not passed. With a null record nothing is loaded.
            if (testRecord.parentTestRecordId > 0) {
                if (qbankApplication.isNetworkAvailable()) {
                    viewModel.getExam(
                        testRecord.parentTestRecordId,
                        topLevelProduct,
                        isTablet,
                        isReviewMode
                    )
                } else {
                    viewModel.networkUnavailable()
                }
            } else {
                if (qbankApplication.isNetworkAvailable()) {
                    viewModel.getTest(
                        testRecord.testIndex,
                        topLevelProduct,
                        isTablet,
                        isReviewMode,
                        testAllotedTimeType
                    )
                } else {
                    viewModel.networkUnavailable()
                }
            }
        }
    }

    private fun loadReviewTest() {
        if (previousTestAlertDialog != null)
            previousTestAlertDialog!!.dismiss()

        // A null or finishing activity has no usable fragment manager, so navigation is skipped.
        if (subscriptionActivity == null || subscriptionActivity!!.isFinishing) {
            return
        }


        val fragmentManager = subscriptionActivity!!.supportFragmentManager
        subscriptionActivity!!.setCurrentFragment("TestResultAndAnalysisFragment")

        val qbankApplication = qbankApplication
        if (qbankApplication != null) {
            qbankApplication.generatedTest = viewModel.generatedTest
            qbankApplication.nclexSimTestEnded = false
            qbankApplication.reviewTestCriteria = null
        }


        // An existing instance is reused, and its arguments are replaced on every call.
        var trafFragment = fragmentManager.findFragmentByTag("TestResultAndAnalysisFragment")

        if (trafFragment == null) {
            trafFragment = TestResultAndAnalysisFragmentKotlin()
        }
        val trafFragmentBundle = Bundle()

        // Assessment extras are added only when the flag is true; otherwise they are left out of
        // the bundle.
        if (isFromAssessmentScreen) {
            trafFragmentBundle.putBoolean(
                "IS_FROM_ASSESSMENT_SCREEN",
                isFromAssessmentScreen
            )
            trafFragmentBundle.putInt(
                "FORM_ID",
                viewModel.formId
            )
            trafFragmentBundle.putString(
                "ASSESSMENT_NAME",
                viewModel.assessmentName
            )
        }

        val testRecord = viewModel.testRecord.get()

        if (testRecord != null) {
            // A positive parentTestRecordId means TEST_ID carries the parent id and the test is
            // flagged as a CPA exam sim, with no TEST_NAME.
            if (testRecord.parentTestRecordId > 0) {
                trafFragmentBundle.putInt(
                    "TEST_ID",
                    testRecord.parentTestRecordId
                )
                trafFragmentBundle.putBoolean(
                    "IS_CPA_EXAM_SIM",
                    true
                )
            } else {
                trafFragmentBundle.putString("TEST_NAME", testRecord.testName)
                trafFragmentBundle.putInt("TEST_ID", testRecord.testIndex)
            }
        }

        trafFragment.arguments = trafFragmentBundle
        // With commitAllowingStateLoss the replace is allowed after state is saved, but it can be
        // lost if the activity is restored.
        fragmentManager.beginTransaction()
            .replace(
                R.id.container_body,
                trafFragment,
                "TestResultAndAnalysisFragment"
            )
            .commitAllowingStateLoss()
    }

    private fun clearFilters() {
        // The sort choice is reset to the first option only for the current test type's tab.
        safeSet(viewModel.sortBySelectedPositions, viewModel.getTabIndexByTestTypes(viewModel.testTypes), 0)
        viewModel.questionSourceSelectedTypeId = 0
        viewModel.resetFilterRelatedVariables()

        initializeSortFilterList()
        initializeQuestionSourceFilterList()
        setNarrowByFiltersForDivisions()

        viewModel.subjectsDivisionsMap.clear()
        viewModel.systemsDivisionsMap.clear()
        viewModel.clientNeedsDivisionMap?.clear()
        viewModel.skillsDivisionMap?.clear()
        viewModel.passageTypesDivisionMap?.clear()
        // The question mode map is reloaded only if it was already populated.
        if (viewModel.questionModeMap.isNotEmpty())
            viewModel.loadQuestionModeMap()

        viewModel.loadDivisions(viewModel.subjectBasedDivisionsSet, viewModel.subjectsDivisionsMap)
        viewModel.loadDivisions(viewModel.systemBasedDivisionsSet, viewModel.systemsDivisionsMap)
        viewModel.loadDivisions(
            viewModel.clientNeedsBasedDivisionsSet,
            viewModel.clientNeedsDivisionMap
        )
        viewModel.loadDivisions(viewModel.skillsBasedDivisionsSet, viewModel.skillsDivisionMap)
        viewModel.loadDivisions(
            viewModel.passageTypesBasedDivisionsSet,
            viewModel.passageTypesDivisionMap
        )
        val questionTypeMap = viewModel.questionTypeMap
        if (questionTypeMap != null) {
            questionTypeMap.clear()
            generateQuestionTypeValues()
        }

        // The source list is rebuilt before filtering, so cleared filters apply to fresh records.
        updateTestRecordListFromSource()
        filterTestRecords()
        populatePreviousTestListAdapter() // loads filtered list in adapter
        // Must come after filterTestRecords, which restores the flag value it read on entry and
        // would otherwise undo this reset.
        viewModel.isFilterApplied.set(false)
    }

    private fun setSortFiltersOnItemClick(checkedIndex: Int) {
        // The click is ignored unless checkedIndex matches an existing sort row id.
        if (filterPopupBinding.root.findViewById<LinearLayout>(checkedIndex) != null) {
            // Sort rows use their label index as view id; check only the selected row
            for (itemIndex in viewModel.sortByLabels.indices) {
                val sortItemLayout =
                    filterPopupBinding.root.findViewById<LinearLayout>(itemIndex)
                if (sortItemLayout != null) {
                    val radioButton = sortItemLayout
                        .findViewById<AppCompatRadioButton>(R.id.radio_button_appCompat)
                    radioButton?.isChecked = (itemIndex == checkedIndex)
                }
            }
            viewModel.applySortBy(viewModel.getTabIndexByTestTypes(viewModel.testTypes))
            populatePreviousTestListAdapter()
        }
    }

    private fun applyReviewFilters(view: View) {
        // A view tagged "SORT" only re-sorts; any other tag re-runs filtering.
        if (view.tag == "SORT") {
            viewModel.applySortBy(viewModel.getTabIndexByTestTypes(viewModel.testTypes))
        } else {
            filterTestRecords()
        }
        populatePreviousTestListAdapter()
    }

    private fun filterTestRecords() {
        val isFilterApplied = viewModel.isFilterApplied.get()
        val isSearchApplied = viewModel.isSearchApplied.get()
        viewModel.isFilterApplied.set(false)
        if (isSearchApplied) {
            doSearch()
        } else {
            if (viewModel.allTestRecordList.isEmpty()) {
                updateTestRecordListFromSource()
            }
        }

        // Copied because filteredTestRecordList is cleared next and may itself be the source.
        val testRecordList = if (viewModel.isSearchApplied.get()) {
            ArrayList(viewModel.filteredTestRecordList)
        } else {
            ArrayList(viewModel.allTestRecordList)
        }

        viewModel.filteredTestRecordList.clear()
        // Only Practice records are narrowed and re-sorted; other types keep the source list
        // unchanged.
        if (viewModel.testTypes !== QbankEnumsKotlin.CommonTestTypes.Practice) {
            viewModel.filteredTestRecordList.addAll(testRecordList)
            return
        }
        applyNarrowByFilters(testRecordList)
        viewModel.applySortBy(viewModel.getTabIndexByTestTypes(viewModel.testTypes))
        // Restores the flag captured before the reset. Only the Practice path reaches this, so
        // other test types always leave isFilterApplied false.
        viewModel.isFilterApplied.set(isFilterApplied)
    }

    /**
     * Appends to filteredTestRecordList, so the caller must clear it first.
     */
    private fun applyNarrowByFilters(testRecords: List<TestRecordKotlin>) {
        val filteredTestRecordList = viewModel.filteredTestRecordList
        for (testRecord in testRecords) {

            // A record is dropped only when its key maps to false. A key missing from a map, or a
            // null map, keeps the record.
            if (viewModel.isQuestionModeNotMatching(testRecord)) continue
            if (viewModel.subjectsDivisionsMap[testRecord.superDivName] == false) continue
            if (viewModel.systemsDivisionsMap[testRecord.subDivName
                    .orNotApplicable()] == false
            ) continue
            if (viewModel.clientNeedsDivisionMap?.get(
                    testRecord.clientNeedsName.orNotApplicable()
                ) == false
            ) continue
            if (viewModel.skillsDivisionMap?.get(
                    testRecord.skillName.orNotApplicable()
                ) == false
            ) continue
            if (viewModel.passageTypesDivisionMap?.get(
                    testRecord.passageTypeName.orNotApplicable()
                ) == false
            ) continue

            if (isTestTypeNotMatching(testRecord)) continue
            if (viewModel.isQuestionSourceTypeNotMatching(
                    testRecord.questionTargetTypeIds
                )
            ) continue
            filteredTestRecordList.add(testRecord)
        }
    }

}
