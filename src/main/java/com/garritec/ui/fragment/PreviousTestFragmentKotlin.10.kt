package com.garritec.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.garritec.R
import com.garritec.databinding.PreviousTestBinding
import com.garritec.extensions.buildTabs
import com.garritec.extensions.getValidFragmentManager
import com.garritec.extensions.isCustomDialogAlreadyShowing
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.registerTabSelectionCallback
import com.garritec.extensions.showAlertDialog
import com.garritec.extensions.showCustomPopupWindow
import com.garritec.extensions.visible
import com.garritec.extensions.visibleOrGone
import com.garritec.ui.customdialogs.CustomDialogFragment
import com.garritec.util.CommonUtils
import com.garritec.util.CourseFeatureUtils
import com.garritec.util.QbankEnums.TestAllotedTimeType
import com.garritec.util.QbankEnums.TopLevelProduct
import com.garritec.util.QbankEnumsKotlin.CommonTestTypes
import com.garritec.viewmodel.PreviousTestDialogs
import com.garritec.viewmodel.PreviousTestViewModelKotlin
import java.util.Locale

class PreviousTestFragmentKotlin : Fragment() {
    private lateinit var previousTestBinding: PreviousTestBinding
    private var popupWindow: PopupWindow? = null
    private lateinit var viewModel: PreviousTestViewModelKotlin

    private var previousTestAlertDialog: AlertDialog? = null

    private fun displayEditTestModeConfirmPopup() {
        val editTestModeTime: String = CommonUtils.getRemainingTimeText(viewModel.remainingSecondsForUpdateTestMode)
        val currentTestMode: String = CommonUtils.getTestModeStringForEditTestMode(viewModel.testRecord.get()?.testModeEnum, true)
        val newTestMode: String = CommonUtils.getTestModeStringForEditTestMode(viewModel.tempTestMode, true)
        // When no seconds remain, the time sentence is left out, leaving only the mode-change
        // line.
        val secondsRemainingMessage: String = if (viewModel.remainingSecondsForUpdateTestMode > 0) {
            "\n\nYou will have $editTestModeTime to complete this test."
        } else {
            ""
        }
        val message = "You are changing your test mode from $currentTestMode to $newTestMode.$secondsRemainingMessage"
        // Records on the view model which dialog is currently shown.
        viewModel.storedAlertDialogType = PreviousTestDialogs.EditTestModeConfirm
        previousTestAlertDialog = context.showAlertDialog("Confirm Change", message, false, 0, "Confirm", "Cancel", { dialog ->
            val isNetworkAvailable = qbankApplication.isNetworkAvailable()
            if (isNetworkAvailable) {
                viewModel.updateTestMode()
            } else {
                viewModel.networkUnavailable()
            }
            dialog.forceDismiss()
        }, { dialog ->
            dialog.forceDismiss()
        })
    }

    private fun Intent.addReviewModeValues() {
        putExtra("IS_REVIEW_MODE", true)
        putExtra("IS_SEARCH_MODE", false)
        putExtra("IS_START_REVIEW", true)
    }

    private fun shouldLockMockExams(): Boolean {
        if (topLevelProduct == TopLevelProduct.CFA) {
            if (viewModel.isSim) {
                val subscription = qbankApplication?.subscription
                val formId = viewModel.formId
                if (CourseFeatureUtils.isAssessmentLocked(subscription, formId)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Invoked when a test item in the list is clicked
     *
     * @param view : clicked test item view
     * @param position : position of the clicked test
     */
    fun onTestItemClick(view: View, position: Int) {
        // A disabled row never opens a test. It only shows the CPA TBS popup, and for other
        // products the click does nothing.
        if (!view.isEnabled) {
            showCPATBSPopup()
            return
        }
        // The lock check runs before the selection is updated, so a locked mock exam leaves the
        // selected record unchanged.
        if (shouldLockMockExams()) {
            activity?.let {
                it.showAlertDialog(null, getString(R.string.mock_exam_locked_message), true, 0, getString(R.string.ok))
            }
            return
        }
        viewModel.updateSelectedTestRecordPosition(position)
        val singleTestRecord = viewModel.testRecord.get() ?: return

        if (viewModel.isSim) {
            // lock down browser sim test that has not ended yet
            if (viewModel.isLockDownBrowser == true && !singleTestRecord.isEnded) {
                displayAssessmentInvalidPopup()
                return
            }
        }
        // This branch is checked before the ended/sim split, so an unstarted practice-session test
        // always goes to test-mode editing.
        if (viewModel.isPracticeSessions && !singleTestRecord.isStarted) {
            displayEditTestModePopup(activity)
        } else if (singleTestRecord.isEnded || !viewModel.isSim) {
            displayTestOptionsPopup()
        } else {
            displayCreateSimTestCustomDialog()
        }

    }

    /**
     * Shows a custom dialog for sim only.
     */
    private fun displayCreateSimTestCustomDialog() {
        // Returns early so that a second custom dialog is never stacked on one already showing.
        val hasDialogAlreadyShowing = activity.getValidFragmentManager().isCustomDialogAlreadyShowing()
        if (hasDialogAlreadyShowing) {
            return
        }
        val dialogFragment = CustomDialogFragment().apply {
            setTargetFragment(this@PreviousTestFragmentKotlin, 1)
            setNegativeButtonText("NO")
            setPositiveButtonText("YES")
            setupTitleAndDialogKeyForCreateSimTest()

            setPositiveButtonClick { _, _ ->
                resumeTest(TestAllotedTimeType.STANDARD, false)
            }
            setNegativeButtonClick { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }
        dialogFragment.show(activity)
    }

    private fun CustomDialogFragment.setupTitleAndDialogKeyForCreateSimTest() {
        // With no selected record, neither a title nor a dialog key is set.
        val currentTestRecord = viewModel.testRecord.get() ?: return
        if (currentTestRecord.isStarted) {
            setTitle(getStartTestConfirmMessageTitle(R.string.resume))
        } else {
            val firstTestRecord = viewModel.allTestRecordList.firstOrNull()
            // Only the first record in the full list can get the extend-time or NCLEX dialog keys.
            // An empty list falls back to the start title.
            if (firstTestRecord != null && currentTestRecord.blockId == firstTestRecord.blockId) {
                if (currentTestRecord.canExtendTime) {
                    // first test record whose time can be extended
                    setDialogKey(5)
                } else if (topLevelProduct == TopLevelProduct.NCLEX) {
                    setDialogKey(6)
                } else {
                    setTitle(getStartTestConfirmMessageTitle(R.string.start))
                }
            } else {
                setTitle(getStartTestConfirmMessageTitle(R.string.start))
            }
        }
    }

    private fun getStartTestConfirmMessageTitle(startOrResumeTextRes: Int): String {
        return getString(
            R.string.start_test_confirm_message,
            getString(startOrResumeTextRes).uppercase(Locale.ROOT),
            simTestTitle
        )
    }

    /**
     * @description method to show popup for cpa tbs tests that are disabled
     */
    private fun showCPATBSPopup() {
        if (topLevelProduct != TopLevelProduct.CPA) return
        activity.showCustomPopupWindow(8, null, { view, popupWindow ->
            if (view.id == R.id.okbtn) {
                popupWindow.dismiss()
            }
        })
    }

    /**
     * Invoked if assessment is invalid(LDB)
     */
    private fun displayAssessmentInvalidPopup() {
        // Dismisses any earlier dialog before the reference is overwritten, so it is not left on
        // screen unreachable.
        previousTestAlertDialog?.dismiss()
        previousTestAlertDialog = context.showAlertDialog(
            getString(R.string.assessment_unavailable),
            getString(R.string.lock_down_assessment),
            false,
            0,
            getString(R.string.ok),
            null,
            { dialog -> dialog.forceDismiss() }
        )
    }

    private fun TabLayout.setupTestTypeTabs() {
        // The descriptions are stored on the view model before building, so the tabs and the
        // selected index come from the same list.
        viewModel.testTypeDescriptionsForTabs = resources.getStringArray(R.array.test_tabs).toList()
        buildTabs(viewModel.testTypeDescriptionsForTabs, viewModel.getTabIndexByTestTypes(viewModel.testTypes))
        visible()
        registerTabSelectionCallback(this@PreviousTestFragmentKotlin::onTestTypeTabSelected)
    }

    fun onTestTypeTabSelected(tab: TabLayout.Tab) {
        // update the test types based on the user selected tab
        // Store test type in preference
        val testType = CommonTestTypes.getTestTypeByDescription(tab.tag.toString())
        // The preference is written only when the tab maps to a different test type. The data
        // reload below runs either way.
        if (testType != viewModel.testTypes) {
            val testTypeSelectedList = CommonTestTypes.getTestTypeByDescription(tab.tag.toString())
            val sharedPrefEditor = testTypePref.edit()
            sharedPrefEditor.putInt("TEST_TYPE_SELECTED_ID", CommonTestTypes.getTestTypeId(testTypeSelectedList))
            sharedPrefEditor.apply()

            viewModel.testTypes = testTypeSelectedList
        }
        // Exam sim tabs load exams and every other type loads test records. Offline, both report
        // network unavailable.
        if (viewModel.testTypes == CommonTestTypes.Exam_Sim) {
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

        // populate the list only if data exists for the selected tab
        if (viewModel.allTestRecordMap.isNotEmpty() &&
                (viewModel.allTestRecordMap.containsKey(viewModel.testTypes.testTypeId) || viewModel.showAdaptiveTestTab)) {
            updateTestRecordListFromSource()
            initializeViewForNonSim()
            showHideRowHeader(viewModel.testTypes)
            populateFilterOptionsMapsForPracticeTabIfEmpty()
            filterTestRecords()
            populatePreviousTestListAdapter()
        }
    }

    private fun displayCpaSimTestTypeData() {
        updateTestRecordListFromSource()
        initializeViewForNonSim()
        // Subject and system divisions are only built for the Practice type.
        if (viewModel.testTypes == CommonTestTypes.Practice) {
            populateSubjectAndSystemDivisionsSet()
        }
        filterTestRecords()
        initializeSearch()
        populatePreviousTestListAdapter()
    }


    /**
     * Show/hide row header based on the testType selected.
     *
     * @param testType value of selected testType
     */
    private fun showHideRowHeader(testType: CommonTestTypes) {
        // Row headers exist only in the tablet layout, so the header bindings are nullable.
        if (!isTablet) {
            return
        }
        val isExamSim = testType == CommonTestTypes.Exam_Sim
        // Exactly one of the two headers is visible: the test-type header for exam sim, the
        // section-type header otherwise.
        previousTestBinding.sectionTypeHeaderMaster?.root?.visibleOrGone(!isExamSim)
        previousTestBinding.testTypeHeaderMaster?.root?.visibleOrGone(isExamSim)
    }

}
