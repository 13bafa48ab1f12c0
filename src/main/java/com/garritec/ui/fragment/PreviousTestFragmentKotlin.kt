package com.garritec.ui.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garritec.R
import com.garritec.databinding.PreviousTestBinding
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.closeKeyBoard
import com.garritec.extensions.getFormId
import com.garritec.extensions.getQBankId
import com.garritec.extensions.getTopLevelProduct
import com.garritec.extensions.hideAllToolbarOptions
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.isTablet
import com.garritec.extensions.qBankApplicationContext
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.ui.filter.TestRecordsFilterAdapter
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.CourseFeatureUtils
import com.garritec.util.QbankEnumsKotlin
import com.garritec.viewmodel.PreviousTestDialogs
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class PreviousTestFragmentKotlin : Fragment() {
    private lateinit var viewModel: PreviousTestViewModelKotlin
    private lateinit var previousTestBinding: PreviousTestBinding
    /**
     * These lazy values need an attached activity or context on first access, so read them only
     * once the fragment is attached.
     */
    private val isTablet by lazy { requireActivity().isTablet() }
    private val qbankApplication by lazy { requireActivity().qBankApplicationContext() }
    private val topLevelProduct by lazy { requireActivity().getTopLevelProduct() }

    private var subscriptionActivity: SubscriptionActivity? = null
    private var topicHeading: TextView? = null
    private var sectionTabInitializingForTheFirstTime: Boolean = false
    private var previousTestAlertDialog: AlertDialog? = null

    private var filterBottomSheetDialog: BottomSheetDialog? = null
    private var filterPopupBinding: PreviousTestFilterBinding? = null
    private var listAdapter: TestRecordsFilterAdapter? = null

    private var popupWindow: PopupWindow? = null
    private var sortBySystemView: View? = null
    private var toolbar: Toolbar? = null
    private val testTypePref by lazy {
        requireContext().getSharedPreferences(
            "TEST_TYPE_SELECTED", Context.MODE_PRIVATE
        )
    }
    private val sectionPref by lazy {
        requireContext().getSharedPreferences(
            "SECTION_CREATION_VALUES", Context.MODE_PRIVATE
        )
    }
    var isFromAssessmentScreen: Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Null when hosted by another activity; every action bar title update below is then
        // skipped.
        subscriptionActivity = if (activity is SubscriptionActivity) activity as SubscriptionActivity?
        else null
        previousTestBinding = PreviousTestBinding.inflate(inflater, container, false)
        return previousTestBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().closeKeyBoard()
        // Scoped to this fragment, so the view model and its loaded records and stored dialog
        // state survive recreation of the view.
        viewModel = ViewModelProviders.of(this).get(PreviousTestViewModelKotlin::class.java)
        initializeViewModelVariables()
        // Bundle values override the activity values set just above, so this order must stay.
        arguments?.let { processBundleIfExists(it) }
        // Runs after the bundle is read, so a FORM_ID passed in arguments decides this, not the
        // activity's form id; practice sessions only apply when that final form id is 0.
        viewModel.isPracticeSessions = viewModel.formId == 0 && CourseFeatureUtils
            .isPracticeSessions(qbankApplication?.getSubscription())

        topicHeading = previousTestBinding.root.findViewById(R.id.topicHeading)
        requireActivity().hideAllToolbarOptions()
        previousTestBinding.previousTestViewModel = viewModel
        previousTestBinding.toolbar.viewmodel = viewModel
        viewModel.setResources(resources)
        // The API service is only set when the application context is available.
        qbankApplication?.getRetrofitApiService()?.let { viewModel.initializeApiService(it) }

        if (viewModel.isPracticeSessions) {
            subscriptionActivity?.supportActionBar?.title = getString(R.string.practice_sessions)
            loadPracticeSessionsTestRecords()
        } else {
            setupGeneralTestsRecordsOnViewCreated(savedInstanceState)
        }
        setUpMessageCenterIcon()
        loadViewModelEvents()
        // Reopens whichever dialog the view model recorded as open, so a dialog shown before
        // recreation appears again; null means none was open.
        retrieveAlertDialogs()
    }

    private fun initializeViewModelVariables() {
        viewModel.qbankId = requireActivity().getQBankId()
        viewModel.formId = requireActivity().getFormId()
    }

    private fun retrieveAlertDialogs() {
        when (viewModel.storedAlertDialogType) {
            is PreviousTestDialogs.SimGotoNextBlock -> {
                showGoToNextBlockDialogForSims()
            }

            is PreviousTestDialogs.EditTestModeConfirm -> {
                displayEditTestModeConfirmPopup()
            }

            null -> {}
        }
    }

    private fun processBundleIfExists(bundle: Bundle) {
        // Each key is applied only when present, so a missing key keeps the value set earlier.
        if (bundle.containsKey("FORM_ID")) {
            viewModel.formId = bundle.getInt("FORM_ID")
        }

        if (bundle.containsKey("ASSESSMENT_NAME")) {
            viewModel.assessmentName = bundle.getString("ASSESSMENT_NAME")
        }

        if (bundle.containsKey("IS_FROM_ASSESSMENT_SCREEN")) {
            isFromAssessmentScreen = bundle.getBoolean(
                "IS_FROM_ASSESSMENT_SCREEN",
                false
            )
        }

        if (bundle.containsKey("IS_FINAL_ASSESSMENT_BLOCK")) {
            viewModel.setFinalAssessmentBlock(
                bundle.getBoolean(
                    "IS_FINAL_ASSESSMENT_BLOCK", false
                )
            )
        }
    }

    private fun setupGeneralTestsRecordsOnViewCreated(savedInstanceState: Bundle?) {
        val lowerPlural = CommonUtilsKotlin.getDivisionText(requireContext(), viewModel.qbankId, true)
        val lowerSingular = CommonUtilsKotlin.getDivisionText(requireContext(), viewModel.qbankId, false)
        viewModel.setupGeneralTestsProperties(lowerPlural, lowerSingular, qbankApplication)

        // A saved state means recreation, so the header is rebuilt from view model state; on first
        // creation the filters start fresh instead.
        if (savedInstanceState != null) {
            setupHeader()
        } else {
            viewModel.resetFilterRelatedVariables()
        }

        if (viewModel.isDisplayTestTypes(topLevelProduct, qbankApplication?.getSubscription())) {
            // With no stored choice the Practice test type is used.
            testTypePref.apply {
                viewModel.testTypes =
                    QbankEnumsKotlin.CommonTestTypes.getTestType(
                        getInt(
                            "TEST_TYPE_SELECTED_ID",
                            QbankEnumsKotlin.CommonTestTypes.Practice.testTypeId
                        )
                    )
            }
            setupTestTypeTabs(previousTestBinding.testTabRow.tabLayout)
        }

        if (viewModel.isSim) {  //For SIM
            // Opened from the assessment screen, the existing title is left as it is.
            if (!isFromAssessmentScreen) {
                subscriptionActivity?.supportActionBar?.title =
                    getString(R.string.nav_item_sim_previous)
            }
            loadTestRecordsData()
        } else {
            subscriptionActivity?.supportActionBar?.title = "Previous Tests"

            // Records need the division names, so when they are not cached yet they are fetched
            // first.
            if (qbankApplication?.getDivisionNamesList() != null) {
                loadTestRecordsData()
            } else {
                fetchDivisionNames()
            }
        }

        if (viewModel.isNgnInfoPopupOpen) {
            displayScoreInfoPopup()
        }
    }

    /**
     * Records already in the view model are reused without a network call; only when none are held
     * is the network checked before requesting them.
     */
    private fun loadPracticeSessionsTestRecords() = when {
        viewModel.filteredTestRecordList.isNotEmpty() -> {
            viewModel.getRecordsSuccessfulEvent.call()
        }

        qbankApplication.isNetworkAvailable() -> {
            viewModel.getPracticeSessionsRecords(requireActivity().getQBankId())
        }

        else -> {
            viewModel.networkUnavailable()
        }
    }

    companion object {
        const val FILTER_BY_QUESTION_TYPE = "Question Type"
        const val FILTER_BY_QUESTION_MODE = "Question Mode"
        private const val CREATE_SIM_TEST_EXTENDED_TIME = 1
        const val QUESTION_SOURCE_LABEL = "QuestionSourceLabel"
    }
}
