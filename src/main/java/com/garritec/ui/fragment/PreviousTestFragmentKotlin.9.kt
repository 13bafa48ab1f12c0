package com.garritec.ui.fragment

import android.app.AlertDialog
import android.content.Intent
import com.garritec.R
import com.garritec.bean.GeneratedTest
import com.garritec.databinding.PreviousTestBinding
import com.garritec.extensions.getTopLevelProduct
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.showAlertDialog
import com.garritec.extensions.showAlertDialogWithErrorCode
import com.garritec.extensions.capitalize
import com.garritec.extensions.visible
import com.garritec.ui.activity.LaunchTestActivity
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnums
import com.garritec.viewmodel.PreviousTestDialogs
import com.garritec.viewmodel.PreviousTestViewModelKotlin
import androidx.fragment.app.Fragment

class PreviousTestFragmentKotlin : Fragment() {

    private lateinit var previousTestBinding: PreviousTestBinding
    private var subscriptionActivity: SubscriptionActivity? = null
    private lateinit var viewModel: PreviousTestViewModelKotlin
    private var previousTestAlertDialog: AlertDialog? = null
    private var isFromAssessmentScreen: Boolean = false

    // region Observers Methods
    private fun onEditTestNameSuccess(testName: String) {
        viewModel.testRecord.get()?.let { kotlinTestRecord ->
            kotlinTestRecord.testName = testName
            // -1 means no row is selected
            viewModel.selectedPosition.takeIf { it != -1 }?.let {
                previousTestBinding.previousTestRecylerView.adapter?.notifyItemChanged(it)
            }
        }
    }

    private fun onGetRecordSuccess() {
        showHideRowHeader(viewModel.testTypes)
        if (viewModel.isPracticeSessions) {
            // The count shown is the filtered list size, not the full record list.
            viewModel.numOfTest.set(viewModel.filteredTestRecordList.size)
            previousTestBinding.toolbar.root.visible()
            populatePreviousTestListAdapter()
            viewModel.updateShowSystemsFlagByTestRecords(true)
            setupHeader()
        } else {
            processGeneralTestRecords()
        }
    }

    private fun processGeneralTestRecords() {
        val topLevelProduct = getTopLevelProduct()
        if (viewModel.isDisplayTestTypes(topLevelProduct, getQbankApplication()?.subscription)) {
            // One sort-by selection is kept per test type tab.
            viewModel.initializeSortBySelectedPositions(viewModel.testTypeDescriptionsForTabs.size)
            displayCpaSimTestTypeData()
        } else {
            viewModel.initializeSortBySelectedPositions(1) // Number of sort by tabs is 1 for other products.
            updateTestRecordListFromSource()
            // Sims skip section, division, filter and search setup.
            if (!viewModel.isSim) {
                buildSectionCategory()
                populateSubjectAndSystemDivisionsSet()
                filterTestRecords()
                initializeSearch()
            }
            populatePreviousTestListAdapter()
            initializeFilterView()
            // Show move to next block dialog for sim test Type
            if (viewModel.isSim && getTopLevelProduct() != QbankEnums.TopLevelProduct.NCLEX){
                // The dialog appears only while isEnded is true; both buttons set it back to
                // false.
                if (subscriptionActivity?.isEnded == true) {
                    showGoToNextBlockDialogForSims()
                }
            }
        }
    }

    private fun showGoToNextBlockDialogForSims() {
        //Update testRecordNotStarted for sim.
        viewModel.updateTestRecordNotStartedForSim()
        //Display 'go to next block' dialog to start next test.
        val kotlinTestRecords = viewModel.testRecord.get() ?: return
        viewModel.storedAlertDialogType = PreviousTestDialogs.SimGotoNextBlock
        val simTestTitle = getSimTestTitle()
        previousTestAlertDialog =
            context.showAlertDialog(getString(R.string.next_test_start_title, simTestTitle.capitalize()),
                getString(R.string.next_test_start_message, simTestTitle),
                positiveButtonText = getString(R.string.yes), negativeButtonText = getString(R.string.no),
                positiveButtonListener = { positiveButton ->
                    //Reset the sim test End Dashboard
                    subscriptionActivity?.isEnded = false
                    if (kotlinTestRecords.isEnded()) {
                        // An ended record offers test options; an unfinished one resumes at
                        // standard allotted time.
                        displayTestOptionsPopup()
                    } else {
                        resumeTest(
                            QbankEnums.TestAllotedTimeType.STANDARD,
                            false
                        )
                    }
                    forceDismiss(positiveButton)
                },
                negativeButtonListener = { negativeButton ->
                    //Reset the sim test End Dashboard
                    subscriptionActivity?.isEnded = false
                    forceDismiss(negativeButton)
                })
    }

    private fun getSimTestTitle(): String {
        // DSAT uses the module label instead of the sim title.
        return resources.getString(
            if (viewModel.qbankId == QbankEnums.QBANK_ID.DSAT.qbankId) R.string.module else R.string.sim_test_title
        )
    }

    private fun onGetTestSuccess(isReviewTestMode: Boolean) {
        viewModel.generatedTest?.let { generatedTest ->
            navigateToTestInterface(generatedTest, isReviewTestMode)
        } ?: kotlin.run {
            context.showAlertDialogWithErrorCode(4, positiveButtonListener = {
                forceDismiss(it)
            })
        }
    }

    private fun navigateToTestInterface(generatedTest: GeneratedTest, isReviewTestMode: Boolean) {
        // A nonzero errCode is a failed load: the error dialog is shown and no navigation happens.
        if (generatedTest.errCode != 0) {
            context.showAlertDialogWithErrorCode(generatedTest.errCode, "Error in resuming test", generatedTest.errText)
        } else {
            // Returns when the fragment is detached, because startActivity on a detached fragment
            // throws IllegalStateException and the launch cannot go ahead.
            if (!isAdded) return
            getQbankApplication()?.apply {
                // Only one of the three launch inputs stays set: this test is stored and the exam
                // and review criteria are cleared, so no earlier selection stays alongside it.
                this.generatedTest = viewModel.generatedTest
                this.generateExam = null
                this.reviewTestCriteria = null
            }
            val intent = Intent(getQbankApplication(), LaunchTestActivity::class.java)
            intent.putExtra("isSim", viewModel.isSim)
            intent.putExtra(
                "FORM_ID", viewModel.formId
            )
            viewModel.testRecord.get()?.let {
                intent.putExtra("CAN_RESUME", it.canResume)
            }
            if (isFromAssessmentScreen) {
                intent.putExtra("ASSESSMENT_NAME", viewModel.assessmentName)
                intent.putExtra("IS_FROM_ASSESSMENT_SCREEN", isFromAssessmentScreen)
                intent.putExtra("IS_FINAL_ASSESSMENT_BLOCK", viewModel.isFinalAssessmentBlock)
            } else if (viewModel.isSim) {
                // The sim block counts as final when the selected record's testIndex equals that
                // of the last record in allTestRecordList.
                val testIndex = viewModel.allTestRecordList.lastOrNull()?.testIndex
                val isFinalAssessmentBlock = testIndex == viewModel.testRecord.get()?.testIndex
                intent.putExtra("IS_FINAL_ASSESSMENT_BLOCK", isFinalAssessmentBlock)
            }
            if (isReviewTestMode) {
                addReviewModeValues(intent)
            }
            startActivity(intent)
            // Finishing the host removes it from the back stack once the test screen is started.
            subscriptionActivity?.finish()
        }
    }

    private fun onGetExamSuccess(isReviewTestMode: Boolean) {
        if (!isAdded) return
        getQbankApplication()?.apply {
            this.generatedTest = null
            generateExam = viewModel.generatedExam
            this.reviewTestCriteria = null
            if (isReviewTestMode) {
                // toList gives each section a fresh copy of its full question list, so review
                // starts unfiltered and later filtering leaves questionList untouched.
                this.generateExam?.generatedExamMap?.forEach { (_, value) ->
                    value.filteredQuestionList = value.questionList.toList()
                }
            }
        }
        val intent = Intent(requireActivity(), LaunchTestActivity::class.java)
        if (isReviewTestMode) {
            viewModel.testRecord.get()?.let {
                intent.putExtra("LAST_TEST_ID", it.parentTestRecordId)
            }
            addReviewModeValues(intent)
        }
        startActivity(intent)
        subscriptionActivity?.finish()
    }

    private fun onUpdateTestMode() {
        val kotlinTestRecords = viewModel.testRecord.get() ?: return
        val tempTestMode = viewModel.tempTestMode
        // Without a pending mode the id falls back to 0.
        kotlinTestRecords.testModeId = tempTestMode?.testModeId ?: 0
        kotlinTestRecords.testModeString = tempTestMode?.testModeDesc
        kotlinTestRecords.testModeEnum = CommonUtilsKotlin.getTestMode(tempTestMode?.testModeId)
        // A practice session that has not started needs its test fetched now, which requires
        // network; otherwise only the changed row is redrawn.
        if (viewModel.isPracticeSessions && !kotlinTestRecords.isStarted) {
            if (getQbankApplication().isNetworkAvailable()) viewModel.getTest(
                    kotlinTestRecords.testIndex,
                    requireActivity().getTopLevelProduct(),
                    isTablet(),
                    false,
                    QbankEnums.TestAllotedTimeType.STANDARD
                )
            else viewModel.networkUnavailable()
        } else {
            previousTestBinding.previousTestRecylerView.adapter?.notifyItemChanged(viewModel.selectedPosition)
        }
    }

    private fun onGetDivisionNamesSuccess() {
        // A null list leaves the application's division names unchanged and skips loading records.
        viewModel.divisionNamesList?.let { divisionNamesList ->
            getQbankApplication()?.divisionNamesList = divisionNamesList
            loadTestRecordsData()
        }
    }
    // endregion
}
