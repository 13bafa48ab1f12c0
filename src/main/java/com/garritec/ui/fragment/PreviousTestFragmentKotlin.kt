package com.garritec.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.garritec.R
import com.garritec.adapters.PreviousTestRecyclerAdapterKotlin
import com.garritec.bean.GeneratedTest
import com.garritec.bean.TestRecordKotlin
import com.garritec.customcontrol.customviews.CustomTextView
import com.garritec.databinding.PreviousTestBinding
import com.garritec.databinding.PreviousTestFilterBinding
import com.garritec.extensions.buildBottomSheetDialog
import com.garritec.extensions.buildSectionTabs
import com.garritec.extensions.buildTabs
import com.garritec.extensions.capitalize
import com.garritec.extensions.closeKeyBoard
import com.garritec.extensions.encodeHTML
import com.garritec.extensions.getFormId
import com.garritec.extensions.getQBankId
import com.garritec.extensions.getScaledPixelValue
import com.garritec.extensions.getTopLevelProduct
import com.garritec.extensions.getValidFragmentManager
import com.garritec.extensions.gone
import com.garritec.extensions.hideAllToolbarOptions
import com.garritec.extensions.hideSpecificToolbarOptions
import com.garritec.extensions.isCustomDialogAlreadyShowing
import com.garritec.extensions.isNetworkAvailable
import com.garritec.extensions.isTablet
import com.garritec.extensions.orNotApplicable
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.registerTabSelectionCallback
import com.garritec.extensions.showAlertDialog
import com.garritec.extensions.showAlertDialogWithErrorCode
import com.garritec.extensions.showCustomPopupWindow
import com.garritec.extensions.showKeyboard
import com.garritec.extensions.visible
import com.garritec.extensions.visibleOrGone
import com.garritec.ui.activity.LaunchTestActivity
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.ui.customdialogs.CustomDialogFragment
import com.garritec.ui.filter.TestRecordsFilterAdapter
import com.garritec.util.CommonUtils
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.CommonViewUtils
import com.garritec.util.CourseFeatureUtils
import com.garritec.util.CustomException
import com.garritec.util.QbankEnums
import com.garritec.util.QbankEnums.TestAllotedTimeType
import com.garritec.util.QbankEnums.TopLevelProduct
import com.garritec.util.QbankEnumsKotlin
import com.garritec.util.QbankEnumsKotlin.CommonTestTypes
import com.garritec.util.QbankEnumsKotlin.Section
import com.garritec.viewmodel.PreviousTestDialogs
import com.garritec.viewmodel.PreviousTestViewModelKotlin
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import java.util.Locale

/**
 * The view model holds the data and UI flags that must outlast the view. The fields below are
 * views, dialogs, bindings and preference handles that are rebuilt whenever the view is created
 * again.
 */
class PreviousTestFragmentKotlin : Fragment() {
    /**
     * These three lazy values call requireActivity on first use, so they must not be read before
     * the fragment is attached. After that they keep the values from the first read.
     */
    private lateinit var viewModel: PreviousTestViewModelKotlin
    private lateinit var previousTestBinding: PreviousTestBinding
    private val isTablet by lazy { requireActivity().isTablet() }
    private val qbankApplication by lazy { requireActivity().qBankApplicationContext() }
    private val topLevelProduct by lazy { requireActivity().getTopLevelProduct() }

    /**
     * Stays null when the host is some other activity. In that case title changes, the
     * results-fragment transaction, message-center setup and finishing the host after launching a
     * test are all skipped.
     */
    private var subscriptionActivity: SubscriptionActivity? = null
    private var topicHeading: TextView? = null
    /**
     * Set to true by buildSectionCategory just before the section tabs are built. The first
     * onSectionTabSelected call then consumes it, so that call only stores the section and does
     * not reset search, sort and filters.
     */
    private var sectionTabInitializingForTheFirstTime: Boolean = false
    /**
     * Holds the single alert dialog this fragment manages. resumeTest, loadReviewTest,
     * handleExceptions and displayAssessmentInvalidPopup dismiss any earlier alert before they
     * replace it or move on.
     */
    private var previousTestAlertDialog: AlertDialog? = null

    /**
     * Stays null until setupFilterBottomSheetDialog runs, and stays unchanged if
     * buildBottomSheetDialog returns null, so every show and dismiss call goes through a null-safe
     * call.
     */
    private var filterBottomSheetDialog: BottomSheetDialog? = null
    /**
     * Inflated again by each initializeFilterView call. clearFilters, the sort and source list
     * builders and the narrow-by label setters all assume it is already set. onDestroy checks
     * isInitialized because the view may be destroyed before any records load.
     */
    private lateinit var filterPopupBinding: PreviousTestFilterBinding
    /**
     * Replaced every time a narrow-by option list opens. onFilterItemClick only notifies whichever
     * adapter is current.
     */
    private var listAdapter: TestRecordsFilterAdapter? = null

    /**
     * Holds the score info popup so that its close button and its dismiss listener can reach it.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Holds the last sort row on the Practice tab. showHideFilterMenu shows it only when
     * showSystems is true, and resetSystemSortBySelections unchecks its radio button.
     */
    private var sortBySystemView: View? = null
    private var toolbar: Toolbar? = null
    /**
     * Private preference file that keeps the chosen test-type tab under TEST_TYPE_SELECTED_ID, so
     * the same tab is selected again on later visits.
     */
    private val testTypePref by lazy {
        requireContext().getSharedPreferences(
            "TEST_TYPE_SELECTED", Context.MODE_PRIVATE
        )
    }
    /**
     * Private preference file that keeps the last selected section under SECTION_ID.
     * buildSectionCategory reads it and updateSelectedSectionDetails writes it.
     */
    private val sectionPref by lazy {
        requireContext().getSharedPreferences(
            "SECTION_CREATION_VALUES", Context.MODE_PRIVATE
        )
    }
    /**
     * Only processBundleIfExists sets this. It decides the action bar title for sims, the extras
     * passed to the results fragment and the test launcher, and which container the message center
     * uses.
     */
    var isFromAssessmentScreen: Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host is cached here, before any view-model work, so that later code can check for a
        // missing host in one place.
        subscriptionActivity = if (activity is SubscriptionActivity) activity as SubscriptionActivity?
        else null
        previousTestBinding = PreviousTestBinding.inflate(inflater, container, false)
        return previousTestBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().closeKeyBoard()
        // The view model is scoped to this fragment, so its lists and flags survive a
        // configuration change. That is why the restored path can reuse cached records without
        // fetching them again.
        viewModel = ViewModelProviders.of(this).get(PreviousTestViewModelKotlin::class.java)
        // The ids are read from the activity first so that a FORM_ID in the arguments, applied on
        // the next line, overrides them. For example, an assessment screen that passes FORM_ID 7
        // replaces the activity's form id.
        initializeViewModelVariables()
        arguments?.let { processBundleIfExists(it) }
        // Uses formId after the arguments have been applied, so any nonzero form id coming from an
        // assessment sends the screen down the general path even when the subscription has
        // practice sessions.
        viewModel.isPracticeSessions = viewModel.formId == 0 && CourseFeatureUtils
            .isPracticeSessions(qbankApplication?.getSubscription())

        topicHeading = previousTestBinding.root.findViewById(R.id.topicHeading)
        requireActivity().hideAllToolbarOptions()
        previousTestBinding.previousTestViewModel = viewModel
        previousTestBinding.toolbar.viewmodel = viewModel
        // Resources and the API service are handed over before either load path starts, because
        // the view model's fetch and label methods run right after this.
        viewModel.resources = resources
        qbankApplication?.getRetrofitApiService()?.let { viewModel.initializeApiService(it) }

        // Practice sessions get a fixed title and their own loader. Every other case sets up test
        // types, sections and division names first.
        if (viewModel.isPracticeSessions) {
            subscriptionActivity?.supportActionBar?.title = getString(R.string.practice_sessions)
            loadPracticeSessionsTestRecords()
        } else {
            setupGeneralTestsRecordsOnViewCreated(savedInstanceState)
        }
        // The message-center setup, the event observers and the stored-dialog restore run after
        // loading starts. Results reach the screen only through the observers registered in
        // loadViewModelEvents.
        setUpMessageCenterIcon()
        loadViewModelEvents()
        retrieveAlertDialogs()
    }

    private fun initializeViewModelVariables() {
        viewModel.qbankId = requireActivity().getQBankId()
        viewModel.formId = requireActivity().getFormId()
    }

    /**
     * Reopens the dialog that was showing when the view was destroyed. forceDismiss clears
     * storedAlertDialogType whenever a dialog closes normally, so only dialogs that were still
     * open come back. Null means nothing was open.
     */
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

    /**
     * Each key is read only when it is present, so a missing key keeps the earlier value. For
     * example, a bundle without FORM_ID leaves the form id taken from the activity.
     */
    private fun processBundleIfExists(bundle: Bundle) {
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
            viewModel.isFinalAssessmentBlock =
                bundle.getBoolean(
                    "IS_FINAL_ASSESSMENT_BLOCK", false
                )
        }
    }

    private fun setupGeneralTestsRecordsOnViewCreated(savedInstanceState: Bundle?) {
        // The plural and singular division words are looked up for this qbank and passed to the
        // view model, which uses them to build its general-test properties and labels.
        val lowerPlural = CommonUtilsKotlin.getDivisionText(requireContext(), viewModel.qbankId, true)
        val lowerSingular = CommonUtilsKotlin.getDivisionText(requireContext(), viewModel.qbankId, false)
        viewModel.setupGeneralTestsProperties(lowerPlural, lowerSingular, qbankApplication)

        // A saved state means the view model already holds the lists and filter choices, so only
        // the header is rebuilt. A fresh start clears the filter-related variables instead.
        if (savedInstanceState != null) {
            setupHeader()
        } else {
            viewModel.resetFilterRelatedVariables()
        }

        // The stored test-type id selects the tab and defaults to the Practice id when nothing was
        // saved. testTypes is assigned before the tabs are built, so the matching tab comes up
        // selected.
        if (viewModel.isDisplayTestTypes(topLevelProduct, qbankApplication?.getSubscription())) {
            testTypePref.apply {
                viewModel.testTypes =
                    QbankEnumsKotlin.CommonTestTypes.getTestType(
                        getInt(
                            "TEST_TYPE_SELECTED_ID",
                            QbankEnumsKotlin.CommonTestTypes.Practice.testTypeId
                        )
                    )
            }
            previousTestBinding.testTabRow.tabLayout.setupTestTypeTabs()
        }

        // Sim records load right away. Other records need division names, which are cached on the
        // application object, so they are fetched first; onGetDivisionNamesSuccess then calls
        // loadTestRecordsData.
        if (viewModel.isSim) {  //For SIM
            if (!isFromAssessmentScreen) {
                subscriptionActivity?.supportActionBar?.title =
                    getString(R.string.nav_item_sim_previous)
            }
            loadTestRecordsData()
        } else {
            subscriptionActivity?.supportActionBar?.title = "Previous Tests"

            if (qbankApplication?.getDivisionNamesList() != null) {
                loadTestRecordsData()
            } else {
                fetchDivisionNames()
            }
        }

        // ngnInfoPopupOpen is still true only when the view was destroyed while the info popup was
        // open, because the popup's dismiss listener clears it.
        if (viewModel.ngnInfoPopupOpen) {
            displayScoreInfoPopup()
        }
    }

    /**
     * Picks the first workable source. A non-empty filtered list from before recreation is reused
     * by firing the success event without a network call. Otherwise records are fetched when the
     * network is up, and the view model is told the network is unavailable when it is not.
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


    private fun loadTestRecordsData() {
        // Sims, and screens with nothing filtered yet, go through the load branch. A non-sim
        // screen that already has a filtered list, for example after rotation, only rebuilds its
        // header, list, sections and search from memory.
        if (viewModel.isSim || viewModel.filteredTestRecordList.isEmpty()) {
            // A loaded map is reused by firing the success event, which runs
            // processGeneralTestRecords again without a network call. Only an empty map leads to a
            // fetch.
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
            // This reuse branch rebuilds the same pieces that processGeneralTestRecords builds
            // after a fetch, but it works from the lists that are already filtered.
            showHideRowHeader(viewModel.testTypes)
            populatePreviousTestListAdapter()
            buildSectionCategory()
            initializeSearch()
        }
    }

    private fun onSimTestTimeExtended(data: Intent) {
        // The dialog result goes ahead only when START_SIM_TEST is true. The time type id falls
        // back to STANDARD and is mapped to its enum before the test resumes outside review mode.
        val startSim = data.getBooleanExtra("START_SIM_TEST", false)
        if (!startSim) return

        val selectedTimeType = data.getIntExtra(
            "SELECTED_TIME",
            QbankEnums.TestAllotedTimeType.STANDARD.allotedTimeTypeId
        )
        val testAllotedTimeType = QbankEnums.TestAllotedTimeType.getAllotedTimeTypeById(selectedTimeType)

        resumeTest(testAllotedTimeType, false)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code checked below is the same one that displayCreateSimTestCustomDialog
        // passes to setTargetFragment.
        if (resultCode != Activity.RESULT_OK) return
        if (data == null) return

        // Only CREATE_SIM_TEST_EXTENDED_TIME is handled; results that are not OK, or have no data,
        // are dropped earlier.
        when (requestCode) {
            CREATE_SIM_TEST_EXTENDED_TIME -> onSimTestTimeExtended(data)
        }
    }

    override fun onResume() {
        super.onResume()
        // The root view takes focus so that its key listener gets back presses. goBack returns
        // true only when it closed part of the filter UI, so any other back press goes on to the
        // activity.
        val v = view
        if (v != null) {
            v.requestFocus()
            v.setOnKeyListener { _, keyCode, event -> goBack(keyCode, event!!) }
        }
    }

    private fun resumeTest(testAllotedTimeType: QbankEnums.TestAllotedTimeType, isReviewMode: Boolean) {
        // Records with a positive parentTestRecordId are loaded with getExam using that parent id,
        // and their result arrives through getExamSuccessfulEvent. Other records are loaded with
        // getTest using testIndex and the chosen time type. If no record is selected, only the
        // open alert is dismissed.
        if (previousTestAlertDialog != null) {
            previousTestAlertDialog!!.dismiss()
        }
        val testRecord = viewModel.testRecord.get()
        if (testRecord != null) {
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

        // The transaction below needs the host's fragment manager, so nothing happens when the
        // host is missing or already finishing.
        if (subscriptionActivity == null || subscriptionActivity!!.isFinishing) {
            return
        }


        val fragmentManager = subscriptionActivity!!.supportFragmentManager
        subscriptionActivity!!.setCurrentFragment("TestResultAndAnalysisFragment")

        // The application object is given the current generated test and its nclexSimTestEnded
        // flag and reviewTestCriteria are reset before the results fragment reads them.
        val qbankApplication = qbankApplication
        if (qbankApplication != null) {
            qbankApplication.generatedTest = viewModel.generatedTest
            qbankApplication.nclexSimTestEnded = false
            qbankApplication.reviewTestCriteria = null
        }


        // An existing results fragment with the same tag is reused, and its arguments are replaced
        // by the bundle built below.
        var trafFragment = fragmentManager.findFragmentByTag("TestResultAndAnalysisFragment")

        if (trafFragment == null) {
            trafFragment = TestResultAndAnalysisFragment()
        }
        val trafFragmentBundle = Bundle()

        // The assessment keys are added only when the screen was opened from an assessment, so the
        // results fragment can tell the two entry points apart.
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
            // A positive parentTestRecordId passes the parent id as TEST_ID and sets
            // IS_CPA_EXAM_SIM. Otherwise TEST_ID is the record's own testIndex and TEST_NAME is
            // sent with it.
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
        // commitAllowingStateLoss lets the replace go ahead even after the activity has saved its
        // state, but that change can be lost if the activity is later restored.
        fragmentManager.beginTransaction()
            .replace(
                R.id.container_body,
                trafFragment,
                "TestResultAndAnalysisFragment"
            )
            .commitAllowingStateLoss()
    }

    private fun clearFilters() {
        // Only the current tab's sort choice goes back to the first option. safeSet ignores the
        // call when the positions list is null or the tab index is out of range.
        viewModel.sortBySelectedPositions.safeSet(viewModel.getTabIndexByTestTypes(viewModel.testTypes), 0)
        viewModel.questionSourceSelectedTypeId = 0
        viewModel.resetFilterRelatedVariables()

        // The sort and question-source rows are rebuilt, and the narrow-by summary labels are
        // refreshed from the reset view-model texts.
        initializeSortFilterList()
        initializeQuestionSourceFilterList()
        setNarrowByFiltersForDivisions()

        // Each division map is emptied and then refilled from its matching division set through
        // loadDivisions. The question mode map is reloaded only if it already had entries.
        viewModel.subjectsDivisionsMap.clear()
        viewModel.systemsDivisionsMap.clear()
        viewModel.clientNeedsDivisionMap?.clear()
        viewModel.skillsDivisionMap?.clear()
        viewModel.passageTypesDivisionMap?.clear()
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
        // The question type map is regenerated only when one already exists, so products that
        // never had one do not get one here.
        val questionTypeMap = viewModel.questionTypeMap
        if (questionTypeMap != null) {
            questionTypeMap.clear()
            generateQuestionTypeValues()
        }

        // The list is rebuilt from the whole map, narrowed again and shown again. isFilterApplied
        // is cleared last because filterTestRecords puts back the value it saved at its start.
        updateTestRecordListFromSource()
        filterTestRecords()
        populatePreviousTestListAdapter() // loads filtered list in adapter
        viewModel.isFilterApplied.set(false)
    }

    private fun setSortFiltersOnItemClick(checkedIndex: Int) {
        // checkedIndex is both the row's view id and its index in sortByLabels. The loop finds
        // every sort row by its index and checks only the chosen row's radio button. Nothing
        // happens if no row has that id.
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
            // The new sort is applied to the current tab's position and the list is redrawn. No
            // narrowing runs here.
            viewModel.applySortBy(viewModel.getTabIndexByTestTypes(viewModel.testTypes))
            populatePreviousTestListAdapter()
        }
    }

    private fun applyReviewFilters(view: View) {
        // Views tagged SORT only re-sort the list. Any other view runs the full narrow-by pass
        // before the list is redrawn.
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
        // isFilterApplied is cleared first because doSearch calls back into this method while the
        // flag is set. Clearing it makes doSearch copy the full list instead, and the saved value
        // is restored at the end on the Practice tab.
        viewModel.isFilterApplied.set(false)
        // While a search is active, doSearch rebuilds the filtered list from the query, and that
        // result becomes the input here. Without a search, the full list is reloaded from the map
        // only when it is empty.
        if (isSearchApplied) {
            doSearch()
        } else {
            if (viewModel.allTestRecordList.isEmpty()) {
                updateTestRecordListFromSource()
            }
        }

        // The source is copied because filteredTestRecordList is cleared on the next step. For
        // example, with a search for "renal" active, only the matching records are narrowed.
        val testRecordList = if (viewModel.isSearchApplied.get()) {
            ArrayList(viewModel.filteredTestRecordList)
        } else {
            ArrayList(viewModel.allTestRecordList)
        }

        viewModel.filteredTestRecordList.clear()
        // Tabs other than Practice keep the whole source list with no narrowing and no re-sort.
        // isFilterApplied then stays false.
        if (viewModel.testTypes !== QbankEnumsKotlin.CommonTestTypes.Practice) {
            viewModel.filteredTestRecordList.addAll(testRecordList)
            return
        }
        // On the Practice tab the narrow-by maps are applied, then the tab's sort, and then the
        // saved filter flag is restored.
        applyNarrowByFilters(testRecordList)
        viewModel.applySortBy(viewModel.getTabIndexByTestTypes(viewModel.testTypes))
        viewModel.isFilterApplied.set(isFilterApplied)
    }

    private fun applyNarrowByFilters(testRecords: List<TestRecordKotlin>) {
        val filteredTestRecordList = viewModel.filteredTestRecordList
        // A record is dropped only when its key maps to false. A key missing from a map, or a null
        // map, lets the record through. For example, with subjects {Cardio=true, Renal=false}, a
        // Renal record is dropped and a Neuro record is kept.
        for (testRecord in testRecords) {

            // Question mode is checked first, then each division map, then test type and question
            // source. The first mismatch skips the record.
            if (viewModel.isQuestionModeNotMatching(testRecord)) continue
            if (viewModel.subjectsDivisionsMap[testRecord.superDivName] == false) continue
            // Empty names are passed through orNotApplicable before lookup, so records without a
            // system, client need, skill or passage type are matched against that shared key.
            // superDivName is looked up unchanged.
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

    private fun isTestTypeNotMatching(testRecord: TestRecordKotlin): Boolean {
        // The view model gets the raw type name and type string, the display form of the type name
        // for this qbank, and the MCQ or TBS description built by the helper below.
        return viewModel.isTestTypeNotMatching(
            testTypeName = testRecord.testTypeName,
            testTypes = testRecord.testTypes,
            convertedTestTypeNameForDisplay = CommonUtilsKotlin.getConvertedTestTypeNameForDisplay(requireContext(), testRecord.testTypeName, viewModel.qbankId),
            getMcqOrTbsTestTypeDescriptionByTestRecord = testRecord.testTypes.let{getMcqOrTbsTestTypeDescriptionByTestRecord(it)}
        )
    }

    private fun getMcqOrTbsTestTypeDescriptionByTestRecord(testTypes : String?): String? {
        // testTypes must parse as an integer. A null or non-numeric value gives null. Otherwise
        // the question type with that id supplies its MCQ or TBS description, which is then
        // converted to its display form.
        return testTypes?.toIntOrNull()?.let {
            QbankEnumsKotlin.QuestionTypeForCreateTest.getQuestionTypeById(it).mcqOrTbsTypeDesc.let { mcqOrTbsTypeDesc ->
                CommonUtilsKotlin.getConvertedTestTypeNameForDisplay(requireContext(), mcqOrTbsTypeDesc, viewModel.qbankId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // An option list that is still open is closed without clearing isFilterItemListOpened. The
        // flag survives in the view model, so showHideFilterMenu reopens the same list after
        // recreation.
        if(::viewModel.isInitialized && viewModel.isFilterItemListOpened){
            onCloseFilterItemSelections(false)
        }
        // The Clear handler is put back because opening an option list removes it. The option
        // layout is then hidden on the binding that is being left behind.
        if (::filterPopupBinding.isInitialized) {
            filterPopupBinding.clearFilterTv.setOnClickListener { clearFilters() }
            filterPopupBinding.filterItemLayout.gone()
        }
        activity?.let { it.closeKeyBoard() }
    }

    /**
     * Sets up [RecyclerView] divider with a drawable
     */
    private fun setupItemDecoration(){
        // Uses the default vertical divider if the custom drawable cannot be loaded, and applies
        // the custom one when it can.
        val itemRvDivider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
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
        // The divider is added only once, because this method runs after every sort, filter and
        // search. Adding it each time would stack dividers.
        if (previousTestRecylerView.itemDecorationCount == 0) {
            setupItemDecoration()
        }
        previousTestRecylerView.visible()
        previousTestBinding.toolbar.setNumOfTest(viewModel.numOfTest)
        // A new adapter is built on every call from the current filtered list and flags, and it
        // sends row taps to onTestItemClick.
        previousTestRecylerView.adapter = PreviousTestRecyclerAdapterKotlin(
            testRecords = viewModel.filteredTestRecordList,
            testLevelSectionValue = viewModel.numOfTest,
            isDeviceTab = isTablet(),
            showSystems = viewModel.showSystems,
            testType = viewModel.testTypes,
            topLevelProduct = getTopLevelProduct(),
            isNgn = viewModel.isNgn,
            showClientNeeds = viewModel.showClientNeeds,
            showSkillsPassageTypes = viewModel.showSkillsPassageTypes,
            qBankId = viewModel.qbankId,
            isPracticeSession = viewModel.isPracticeSessions,
            shouldLockMockExams = shouldLockMockExams(),
            isSim = viewModel.isSim,
            ::onTestItemClick)
        previousTestRecylerView.layoutManager = LinearLayoutManager(previousTestRecylerView.context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Populate Subject and System Division Maps and View Model variables after
     * loading test records map locally.
     */
    private fun populateSubjectAndSystemDivisionsSet() {
        // Order matters here. The old sets are cleared, rebuilt from the loaded records, and then
        // used to build the question mode map and the question type values.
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
        // Branches are checked in order, so NGN comes before the others, and a qbank that is both
        // a Wiley product and CPA gets the four-entry set. If none matches, an empty map still
        // replaces questionTypeMap. The map is left alone when
        // shouldGeneratePrePopulatedQuestionTypeValues returns false.
        if (viewModel.shouldGeneratePrePopulatedQuestionTypeValues(getTopLevelProduct())) {
            val questionModeMap: MutableMap<String, Boolean> = mutableMapOf()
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
                    // CFA Level 3 2025 uses the constructive_response string as the third key, and
                    // the other products in this branch use the essay string.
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
            viewModel.questionTypeMap = questionModeMap
        }
    }

    /**
     * Update rendered record list data source where we get data from allTestRecordMap
     */
    private fun updateTestRecordListFromSource() {
        val productType = getTopLevelProduct()
        val sub = qbankApplication?.subscription
        // showSystems is reset before the list is rebuilt. It is recomputed only when the map has
        // records, so an empty map leaves it false and leaves the list empty.
        viewModel.showSystems = false
        //clear list
        viewModel.allTestRecordList.clear()
        //update values
        (viewModel.allTestRecordMap.takeIf { it.isNotEmpty() })?.let { allTestRecordMap ->
            when {
                // The map keys mean different things by mode. A nonzero selectedSectionId picks
                // that section's records, for example section 2 in {1=[a], 2=[b, c]} gives [b, c].
                // Test-type products use the current type id as the key. Otherwise every list is
                // joined, and a missing key gives an empty list.
                viewModel.selectedSectionId != 0 -> viewModel.allTestRecordList.addAll(
                    allTestRecordMap[viewModel.selectedSectionId] ?: emptyList()
                )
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

    // Show hide Filters view
    private fun showHideFilterMenu(show: Boolean) {
        // The argument is the current open state. Callers pass isFilterViewOpened, so true closes
        // the sheet and false opens it, which makes the filter button a toggle.
        if (show) {
            closeFilterView()
        } else {
            requireActivity().closeKeyBoard()
            viewModel.apply {
                isFilterViewOpened = true
                // The system sort row is shown only when showSystems is true. Otherwise it is
                // hidden, and for products without test types or an adaptive tab the sort choice
                // falls back to the first option.
                sortBySystemView.let {
                    if (it != null && showSystems) {
                        it.visible()
                    } else {
                        sortBySystemView.gone()
                        if (!CommonUtils.showTestTypes(
                                this@PreviousTestFragmentKotlin.getTopLevelProduct(),
                                qbankId
                            ) && !showAdaptiveTestTab
                        ) {
                            resetSystemSortBySelections()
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
                // If an option list was open, it is rebuilt from the map and label that match the
                // stored tag. A missing label becomes an empty string.
                if (isFilterItemListOpened) {
                    val data = getCurrentFilterOptionsPairByTag()
                    data.first?.let { populateFilterOptionsViewFromSource(it, data.second ?: "") }
                }
            }
        }
    }

    // If the last sort option is selected, uncheck it and check the first sort option instead
    private fun resetSystemSortBySelections() {
        // The last sort label goes with sortBySystemView. If the current tab's stored position
        // points at it, for example position 4 of 5 labels, that radio button is unchecked and the
        // first row's radio button is checked. This only changes the radio buttons, and the caller
        // resets the stored position.
        val index = viewModel.sortBySelectedPositions?.getOrNull(viewModel.getTabIndexByTestTypes(viewModel.testTypes))
        val skippedQuestionSortId = viewModel.sortByLabels.size - 1
        if (index != null && index == skippedQuestionSortId) {
            sortBySystemView?.let {
                it.findViewById<AppCompatRadioButton>(R.id.radio_button_appCompat)?.apply {
                    isChecked = false
                    filterPopupBinding.sortByHeaderLayout.getChildAt(0)?.let {
                        val radioButton = it.findViewById<AppCompatRadioButton>(R.id.radio_button_appCompat)
                        radioButton?.isChecked = true
                    }
                }
            }
        }
    }

    private fun closeFilterView() {
        // An open option list is closed first, so that its flag and labels are settled before the
        // sheet is dismissed.
        if (viewModel.isFilterItemListOpened) {
            onCloseFilterItemSelections()
        }
        viewModel.isFilterViewOpened = false
        filterBottomSheetDialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun onSortByLabelItemClick(itemView: View) {
        // A tap on the radio button carries the radio button's id, so the parent row id is used
        // instead, and a row that is not a LinearLayout stops the handler. That id is the index
        // into sortByLabels.
        val id = if (itemView.id == R.id.radio_button_appCompat) {
            (itemView.parent as? LinearLayout)?.id ?: return
        } else {
            itemView.id
        }

        viewModel.sortBySelectedPositions?.safeSet(viewModel.getTabIndexByTestTypes(viewModel.testTypes), id)
        viewModel.selectedSortByString = viewModel.sortByLabels[id]
        setSortFiltersOnItemClick(id)
    }

    private fun onQuestionSourceItemClick(itemView: View) {
        // Only taps on a radio button are handled. The row id is mapped through
        // questionSourceIdMap to a source type id, only the matching row stays checked, and the
        // list is narrowed again with isFilterApplied set.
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
                    it.first.isChecked = id != null && it.second == id
                }
                viewModel.isFilterApplied.set(true)
                filterTestRecords()
                populatePreviousTestListAdapter()
            }
        }
    }

    private fun initializeSortFilterList() {
        // Stops early, leaving the existing rows in place, when the sort positions list is null or
        // has no entry for the current tab.
        val itemIdToHighlight = viewModel.sortBySelectedPositions?.getOrNull(viewModel.getTabIndexByTestTypes(viewModel.testTypes)) ?: return

        filterPopupBinding.sortByHeaderLayout.run {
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
        // The row is inflated with no parent, so layout_ attributes on the row's root are not
        // applied. The hooks run in order: base view, label, radio button. The row then gets 8
        // scaled pixels of vertical padding, and only the last row gets a white background and
        // onReachLastItem.
        val itemView = layoutInflater.inflate(R.layout.list_view, null).apply {
            onBaseViewSetup(this)

            val context = requireContext()
            val verticalPadding = context.getScaledPixelValue(8)
            setPadding(0, verticalPadding, 0, verticalPadding)

            onLabelTextSetup(findViewById(R.id.label))

            onButtonSetup(findViewById(R.id.radio_button_appCompat))
        }

        rootView.addView(itemView)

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
        // Each row's view id is its label index, which setSortFiltersOnItemClick and
        // onSortByLabelItemClick depend on. The radio button is checked when that index equals the
        // stored position.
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
                        isChecked = (itemId == itemIdToHighlight)
                        tag = "SORT_BY_LABEL"
                        setOnClickListener { onSortByLabelItemClick(this) }
                    }
                },
                isLastItem) {
                // On the Practice tab the last row is kept as sortBySystemView and is visible only
                // when showSystems is true.
                if (viewModel.testTypes == CommonTestTypes.Practice) {
                    sortBySystemView = it
                    it.visibleOrGone(viewModel.showSystems)
                }
            }
        }
    }

    private fun initializeQuestionSourceFilterList() {
        // Nothing is built without a subscription. The source section appears for Wiley products,
        // or for AP free sections and DSAT qbanks that have both lectures and syllabus
        // assessments. It is hidden on the Exam Sim tab.
        qbankApplication?.subscription?.apply {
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
                if (viewModel.testTypes == CommonTestTypes.Exam_Sim) {
                    filterPopupBinding.questionSourceHeader.gone()
                    filterPopupBinding.questionSourceHeaderLayout.gone()
                    return
                }

                filterPopupBinding.questionSourceHeader.visible()
                filterPopupBinding.questionSourceHeaderLayout.run {
                    visible()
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
                // One row is built for each source type id, and the last index marks the last row.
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
        // Sort rows use the small ids 0, 1, 2 and so on, so generated ids are shifted by
        // sortByArrayLength to keep them out of that range. The map entry lets
        // onQuestionSourceItemClick turn a row id back into its source type.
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
            // Id 0 is the "All Tests" choice. Two product-specific overrides are checked next, and
            // every other id uses its enum description.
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

    private fun onCloseFilterItemSelections(shouldReset: Boolean = true) {
        // The Clear handler is restored because populateFilterOptionsViewFromSource removes it
        // while a list is open. The stored filter label and summary texts are then refreshed.
        if (shouldReset) viewModel.isFilterItemListOpened = false
        filterPopupBinding.apply {
            sortByBody.visible()
            clearFilterTv.setOnClickListener { clearFilters() }
            filterItemLayout.gone()
        }
        viewModel.updateFilterLabelStored()
        setNarrowByFiltersForDivisions()
    }

    private fun populateFilterOptionsViewFromSource(filterOptionsMap: MutableMap<String, Boolean>, filterTag: String) {
        viewModel.isFilterItemListOpened = true
        // The tag is stored in upper case with Locale.ROOT, for example "Question Type" becomes
        // "QUESTION TYPE", so getCurrentFilterOptionsPairByTag can find the same list after
        // recreation.
        viewModel.tagForCurrentList = filterTag.uppercase(Locale.ROOT)

        filterPopupBinding.filterItemLayout.visible()
        // Clear is disabled while an option list is showing. The adapter gets the view model's own
        // map, so tapping an option changes that map directly.
        filterPopupBinding.clearFilterTv.setOnClickListener(null)
        filterPopupBinding.sortByBody.visible()
        filterPopupBinding.itemHeader.text = filterTag

        listAdapter = TestRecordsFilterAdapter(requireActivity(), filterOptionsMap, true)
        filterPopupBinding.filterItemList.apply {
            adapter = listAdapter
            setOnItemClickListener { _, view, _, _ -> onFilterItemClick(view, filterOptionsMap, filterTag) }
        }
    }

    private fun onFilterItemClick(itemView: View, filterOptionsMap: MutableMap<String, Boolean>, filterTag: String) {
        viewModel.isFilterApplied.set(true)
        // The option key comes from the label's tag. The checkbox tag "uncheck" marks isUnchecked
        // before the view model updates the map for this filter tag.
        val checkBox = itemView.findViewById<View>(R.id.checkBoxTV)
        val optionKey = itemView.findViewById<View>(R.id.label).tag.toString()
        val isUnchecked = checkBox.tag.toString() == "uncheck"

        viewModel.updateFilterOptionsMapBySelection(filterOptionsMap, filterTag, optionKey, isUnchecked)
        listAdapter?.notifyDataSetChanged()
        // The row is then passed to applyReviewFilters, which runs the full narrow-by pass unless
        // the row carries the SORT tag.
        applyReviewFilters(itemView)
    }

    private fun setNarrowByFiltersForDivisions() {
        // A summary label is changed only when the view model has text for it. The Skills and
        // Passage Types captions are set together with their values.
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
        // Only the key-down of back is handled. An open option list closes first, then the whole
        // sheet, and the event counts as consumed only when the sheet was open.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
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
        // A division list already held by the view model is reused by firing its success event.
        // Otherwise it is fetched with the product and shelf-mode flag, or the view model is told
        // the network is unavailable.
        if (viewModel.divisionNamesList != null) {
            viewModel.getDivisionNamesSuccessfulEvent.call()
        } else {
            if (qbankApplication.isNetworkAvailable()) {
                viewModel.getDivisionNamesFromServer(getTopLevelProduct(), CourseFeatureUtils.isShelfMode(qbankApplication?.subscription))
            } else {
                viewModel.networkUnavailable()
            }
        }
    }

    private fun initializeFilterView() {
        // A new binding is inflated on every call, including after a section change, so rows and
        // listeners on the old binding are dropped. The bottom sheet is built around this new root
        // before the lists are filled.
        filterPopupBinding = PreviousTestFilterBinding.inflate(layoutInflater)
        filterPopupBinding.previousTestFilterParent.visible()

        setupFilterBottomSheetDialog()
        filterPopupBinding.topGreyBar.visible()
        initializeSortFilterList()
        initializeQuestionSourceFilterList()

        // Exam Sim and Adaptive tabs show only sorting. Every other tab gets the narrow-by
        // headers.
        if (viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Exam_Sim || viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Adaptive) {
            setupFilterViewsForExamSimAndAdaptiveTests(filterPopupBinding)
        } else {
            filterPopupBinding.setupFilterViewsForGeneralTests()
        }

        // A sheet that was open before recreation is shown again and its contents restored. A tap
        // on the main layout closes an open sheet.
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
        // Sort stays visible, while the narrow-by, question type, question mode and division
        // headers are hidden. Done toggles the sheet and Clear resets everything.
        arrayOf(binding.sortByHeader, filterPopupBinding.sortByHeaderLayout).forEach { it.visible() }
        listOf(binding.narrowByHeader, binding.narrowByHeaderLayout, binding.questionTypeHeader, binding.questionModeHeader, binding.subjectTextHeader, binding.systemTextHeader, binding.clientNeedsTextHeader).forEach { it.gone() }

        binding.doneFilterTv.setOnClickListener { showHideFilterMenu(viewModel.isFilterViewOpened) }
        binding.clearFilterTv.setOnClickListener { clearFilters() }
    }

    private fun PreviousTestFilterBinding.setupFilterViewsForGeneralTests() {
        narrowByHeader.visible()
        subjectTextHeader.visible()
        questionModeHeader.visible()

        // The Question Type header is shown for CPA products that are not CIA, for NGN, for CMT
        // Level 3 and for CFA Level 3 2025.
        val showQuestionType =
            (topLevelProduct == QbankEnums.TopLevelProduct.CPA
                && !CommonUtilsKotlin.isCIAProduct(viewModel.qbankId)
                    ) ||
             viewModel.isNgn ||
                viewModel.qbankId == QbankEnums.QBANK_ID.CMT_LEVEL_3.qbankId ||
                viewModel.qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_3_2025.qbankId
        if (showQuestionType) {
            questionTypeHeader.visible()
            questionTypeHeader.setOnClickListener {
                populateFilterOptionsViewFromSource(
                    viewModel.questionTypeMap, "Question Type"
                )
            }

        }
        // Entries 0 and 1 of divisionTextArrayPlural name the subject and system lists. Each
        // header opens its own map under that label.
        divisionTV.text = viewModel.divisionTextArrayPlural[0]
        subDivisionTV.text = viewModel.divisionTextArrayPlural[1]
        subjectTextHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(
                viewModel.subjectsDivisionsMap, viewModel.divisionTextArrayPlural[0]
            )
        }
        systemTextHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(
                viewModel.systemsDivisionsMap, viewModel.divisionTextArrayPlural[1]
            )
        }
        questionModeHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(viewModel.questionModeMap, "Question Mode")
        }
        questionTypeHeader.setOnClickListener {
            populateFilterOptionsViewFromSource(viewModel.questionTypeMap, "Question Type")
        }
        filterBack.setOnClickListener { onCloseFilterItemSelections() }
        doneFilterTv.setOnClickListener { showHideFilterMenu(viewModel.isFilterViewOpened) }
        clearFilterTv.setOnClickListener { clearFilters() }

        // The client-needs and skills headers are set up before the summary labels are filled, so
        // that the labels they add exist first.
        setUpClientNeedsAndSkillsInFilterPopup()
        setNarrowByFiltersForDivisions()
    }

    private fun setupFilterBottomSheetDialog() {
        // The peek height is the full screen height, so the sheet opens at full height. Back keys
        // go to goBack, and cancelling the sheet clears the open flags and closes any option list.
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

        // This is the header in the main layout. Unlike the sheet's Question Type header, it does
        // not include NGN.
        previousTestBinding.root.findViewById<View>(R.id.questionTypeHeader).visibleOrGone(
            (topLevelProduct == QbankEnums.TopLevelProduct.CPA &&
                    !CommonUtilsKotlin.isCIAProduct(viewModel.qbankId)) ||
                    viewModel.qbankId == QbankEnums.QBANK_ID.CMT_LEVEL_3.qbankId ||
                    viewModel.qbankId == QbankEnums.QBANK_ID.CFA_LEVEL_3_2025.qbankId

        )
        previousTestBinding.toolbar.root.visible()
        setupFilterButtonInToolbar()

        // For NGN the score info icon comes from the tablet section header or from the toolbar,
        // and it opens the score info popup.
        if (viewModel.isNgn) {
            val infoIcon = with(previousTestBinding) {
                if (isTablet) sectionTypeHeaderMaster?.infoIcon
                else toolbar.infoIcon
            }
            infoIcon?.apply {
                visible()
                setOnClickListener { displayScoreInfoPopup() }
            }
        }

        // The filter sheet is built only while the host activity is alive.
        activity?.let { if (!it.isFinishing) initializeFilterView() }
    }

    private fun buildSectionCategory() {
        qbankApplication?.apply {
            divisionNamesList?.sectionMap?.takeUnless { it.isEmpty() }?.let { sectionMap ->
                viewModel.setupSectionListMap(viewModel.sectionListMap, sectionMap)
                // The first section is the default. A saved id is used only if that section still
                // exists; otherwise the first id is written back. For example, a saved 7 with
                // sections {3, 5} selects and stores 3.
                val firstSectionId = viewModel.sectionListMap.entries.first().value.id
                val savedSectionId = sectionPref.getInt("SECTION_ID", firstSectionId)
                val selectedSectionId =
                    if (viewModel.sectionListMap.containsKey(savedSectionId)) savedSectionId
                    else {
                        sectionPref.edit { putInt("SECTION_ID", firstSectionId) }
                        firstSectionId
                    }

                // A single section uses scrollable tab mode, and for CFA and DSAT banks the bar is
                // hidden as well.
                if (viewModel.sectionListMap.size == 1) {
                    previousTestBinding.sectionTabLayout.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                }

                // CFA and DSAT banks hide the tab bar when they have a single section
                val isOnlySection = (topLevelProduct == QbankEnums.TopLevelProduct.CFA ||
                        viewModel.qbankId == QbankEnums.QBANK_ID.DSAT_RW.qbankId ||
                        viewModel.qbankId == QbankEnums.QBANK_ID.DSAT_MATH.qbankId) && sectionMap.size == 1

                // Set before the callback is registered and the tabs are built, so the selection
                // fired while building the tabs only stores the section (onSectionTabSelected).
                sectionTabInitializingForTheFirstTime = true
                // The callback is registered before the tabs are built, so building them reaches
                // onSectionTabSelected with the flag that was just set.
                with(previousTestBinding.sectionTabLayout.tabLayout) {
                    visibleOrGone(!isOnlySection)
                    registerTabSelectionCallback({ onSectionTabSelected(it) })
                    buildSectionTabs(viewModel.sectionListMap.values.toList(), selectedSectionId)
                }
            }
        }
        // Runs whether or not sections exist, so the toolbar, filter button and filter sheet are
        // set up for every non-sim list.
        initializeViewForNonSim()
    }

    private fun onSectionTabSelected(tab: TabLayout.Tab) {
        // The tab text is mapped back to a section for this qbank. The section is stored and the
        // list reloaded before the first-build flag is checked.
        val selectedSection = Section.getSectionByDesc(tab.text.toString(), viewModel.qbankId)
        updateSelectedSectionDetails(selectedSection)
        if (sectionTabInitializingForTheFirstTime) {
            sectionTabInitializingForTheFirstTime = false
            return
        }
        // Reset search, sort and filter state for the newly selected section
        viewModel.isSearchApplied.set(false)
        // Switching sections clears the search, the current tab's sort, the question source and
        // the filters, and rebuilds the filter sheet. The division maps are then refilled from the
        // new section's records before the list is narrowed and shown.
        viewModel.searchQuery = ""
        viewModel.sortBySelectedPositions.safeSet(
            viewModel.getTabIndexByTestTypes(viewModel.testTypes), 0
        )
        viewModel.questionSourceSelectedTypeId = 0
        viewModel.isFilterApplied.set(false)
        viewModel.resetFilterRelatedVariables()
        initializeFilterView()
        setNarrowByFiltersForDivisions()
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
        // The id is saved so the next visit starts on this section. The list is rebuilt only when
        // records are already loaded.
        sectionPref.edit {
            putInt("SECTION_ID", section.sectionId)
        }
        viewModel.selectedSectionId = section.sectionId
        if (viewModel.allTestRecordMap.isNotEmpty()) {
            updateTestRecordListFromSource()
        }
    }

    /**  This method sets up header part of Previous Test List page  */
    private fun setupHeader() {
        // An empty list hides the search icon and both tablet header rows. Otherwise the row
        // header and the topic heading are set.
        if (viewModel.allTestRecordList.isEmpty()) {
            previousTestBinding.toolbar.searchIcon.gone()
            previousTestBinding.sectionTypeHeaderMaster?.root?.gone()
            previousTestBinding.testTypeHeaderMaster?.root?.gone()
        } else {
            previousTestBinding.toolbar.searchIcon.visible()
            showHideRowHeader(viewModel.testTypes)
            topicHeading?.let { heading ->
                val subjectText = if (viewModel.showSystems) {
                    // With systems shown, the heading text depends on the product. Otherwise CIA
                    // uses the sections string and everything else uses subjects.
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
        val titleId = when {
            CommonUtilsKotlin.isAPGeneralRelated(qbankId) -> R.string.APGeneralSubjectHeader
            CommonUtilsKotlin.isNewCPA(qbankId) -> R.string.newCPASubjectHeader
            qbankId == QbankEnums.QBANK_ID.LIT.qbankId -> R.string.litSubjectHeader
            qbankId == QbankEnums.QBANK_ID.LANG.qbankId -> R.string.langSubjectHeader
            CommonUtilsKotlin.isDSATQBank(qbankId) -> R.string.dsatSubjectHeader
            // && binds tighter than ||, so this branch matches Wiley CPA products and also every
            // CAIA product whatever its top-level product. The first matching branch wins.
            getTopLevelProduct() == QbankEnums.TopLevelProduct.CPA &&
                    CommonUtilsKotlin.isWileyProduct(qbankId) || CommonUtilsKotlin.isCAIAProduct(qbankId) -> R.string.cmaSubjectHeader
            CommonUtilsKotlin.isCMTProduct(qbankId) -> R.string.cmtSubjectHeader
            qbankId == QbankEnums.QBANK_ID.CIMA.qbankId -> R.string.cimaSubjectHeader
            viewModel.showClientNeeds -> R.string.clientNeedsSubjectHeader
            // Among skill and passage-type products, only LIT_NEW and LANG_NEW get their own
            // header.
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
        // The list, toolbar, tablet headers and toolbar filter button are hidden. Clearing
        // filteredTestRecordList makes the next loadTestRecordsData call fetch again instead of
        // reusing the list.
        previousTestBinding.previousTestRecylerView.gone()
        previousTestBinding.toolbar.root.gone()
        if (isTablet()) {
            previousTestBinding.sectionTypeHeaderMaster?.root?.gone()
            previousTestBinding.testTypeHeaderMaster?.root?.gone()
        }
        val activityInstance = activity
        if (activityInstance != null && !activityInstance.isFinishing) {
            activityInstance.hideSpecificToolbarOptions(R.id.filterByBtn)
        }
        viewModel.filteredTestRecordList.clear()
    }

    /**
     * Loads all the events associated with the viewModel.
     */
    private fun loadViewModelEvents() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view. On error, test-type products hide the list
        // before the dialog appears.
        viewModel.exception.observe(viewLifecycleOwner, Observer { customException ->
            if (viewModel.isDisplayTestTypes(
                    getTopLevelProduct(), qbankApplication?.subscription
                )
            ) {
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

        // The fetched seconds are stored before the confirm popup is built, because the popup's
        // message reads them.
        viewModel.getRemainingTimeForEditTestMode.observe(
            viewLifecycleOwner,
            Observer { displayEditTestSeconds ->
                viewModel.remainingSecondsForUpdateTestMode = displayEditTestSeconds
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
        // Any open alert is replaced. Technical errors get the error-code dialog, and other errors
        // show their own title and message. Both close through forceDismiss.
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
        // Clearing the stored type keeps retrieveAlertDialogs from bringing back a dialog that the
        // user closed.
        viewModel.storedAlertDialogType = null
        dialogInterface.dismiss()
    }

    // region Observers Methods
    private fun onEditTestNameSuccess(testName: String) {
        // The selected record is renamed in place, and only its row is redrawn, provided a row is
        // selected.
        viewModel.testRecord.get()?.let { testRecord ->
            testRecord.testName = testName
            // -1 means no row is selected
            viewModel.selectedPosition.takeIf { it != -1 }?.let {
                previousTestBinding.previousTestRecylerView.adapter?.notifyItemChanged(it)
            }
        }
    }

    private fun onGetRecordSuccess() {
        // Practice sessions take their count from the filtered list and show it directly. General
        // records go through the full sort, section and filter setup.
        showHideRowHeader(viewModel.testTypes)
        if (viewModel.isPracticeSessions) {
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
        // Test-type products keep one sort position per tab, while other products keep a single
        // one.
        if (viewModel.isDisplayTestTypes(getTopLevelProduct(), qbankApplication?.subscription)) {
            viewModel.initializeSortBySelectedPositions(viewModel.testTypeDescriptionsForTabs.size)
            displayCpaSimTestTypeData()
        } else {
            viewModel.initializeSortBySelectedPositions(1) // Number of sort by tabs is 1 for other products.
            updateTestRecordListFromSource()
            // Sims skip sections, divisions, filtering and search and show the loaded records as
            // they are. initializeFilterView runs here for every path, including sims.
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
                if (subscriptionActivity?.isEnded == true) {
                    showGoToNextBlockDialogForSims()
                }
            }
        }
    }

    /**
     * updateTestRecordNotStartedForSim runs first, and the dialog then uses whatever testRecord
     * holds. With no record, nothing is shown. Yes opens the options for an ended record or
     * resumes it otherwise; both buttons reset the host's isEnded.
     */
    private fun showGoToNextBlockDialogForSims() {
        //Update testRecordNotStarted for sim.
        viewModel.updateTestRecordNotStartedForSim()
        //Display 'go to next block' dialog to start next test.
        val testRecord = viewModel.testRecord.get() ?: return
        viewModel.storedAlertDialogType = PreviousTestDialogs.SimGotoNextBlock
        val simTestTitle = getSimTestTitle()
        previousTestAlertDialog =
            context.showAlertDialog(getString(R.string.next_test_start_title, simTestTitle.capitalize()),
                getString(R.string.next_test_start_message, simTestTitle),
                positiveButtonText = getString(R.string.yes), negativeButtonText = getString(R.string.no),
                positiveButtonListener = { positiveButton ->
                    //Reset the sim test End Dashboard
                    subscriptionActivity?.isEnded = false
                    if (testRecord.isEnded) {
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
        // DSAT uses the module string and other qbanks use sim_test_title.
        return resources.getString(
            if (viewModel.qbankId == QbankEnums.QBANK_ID.DSAT.qbankId) R.string.module else R.string.sim_test_title
        )
    }

    private fun onGetTestSuccess(isReviewTestMode: Boolean) {
        // A missing generated test shows the error-code dialog instead of launching anything.
        viewModel.generatedTest?.let { generatedTest ->
            navigateToTestInterface(generatedTest, isReviewTestMode)
        } ?: kotlin.run {
            context.showAlertDialogWithErrorCode(4, positiveButtonListener = {
                forceDismiss(it)
            })
        }
    }

    private fun navigateToTestInterface(generatedTest: GeneratedTest, isReviewTestMode: Boolean) {
        // A nonzero errCode shows the server's error text. Otherwise, if the fragment is still
        // added, the application object is given the test, its generateExam and reviewTestCriteria
        // are cleared, and the launcher starts.
        if (generatedTest.errCode != 0) {
            context.showAlertDialogWithErrorCode(generatedTest.errCode, "Error in resuming test", generatedTest.errText)
        } else {
            if (!isAdded) return
            qbankApplication?.apply {
                this.generatedTest = viewModel.generatedTest
                this.generateExam = null
                this.reviewTestCriteria = null
            }
            val intent = Intent(qbankApplication, LaunchTestActivity::class.java)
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
                // For a sim opened from this screen, the block counts as final when the selected
                // record's testIndex equals the last record's. For example, with indices [11, 12,
                // 13], selecting 13 sends true.
                val testIndex = viewModel.allTestRecordList.lastOrNull()?.testIndex
                val isFinalAssessmentBlock = testIndex == viewModel.testRecord.get()?.testIndex
                intent.putExtra("IS_FINAL_ASSESSMENT_BLOCK", isFinalAssessmentBlock)
            }
            if (isReviewTestMode) {
                intent.addReviewModeValues()
            }
            // The host activity finishes once the test screen starts.
            startActivity(intent)
            subscriptionActivity?.finish()
        }
    }

    private fun onGetExamSuccess(isReviewTestMode: Boolean) {
        // The exam takes the application's generateExam slot, and generatedTest is cleared. In
        // review mode each exam entry's filteredQuestionList is reset to a copy of its full
        // questionList, and LAST_TEST_ID carries the parent record id.
        if (!isAdded) return
        qbankApplication?.apply {
            this.generatedTest = null
            generateExam = viewModel.generatedExam
            this.reviewTestCriteria = null
            if (isReviewTestMode) {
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
            intent.addReviewModeValues()
        }
        startActivity(intent)
        subscriptionActivity?.finish()
    }

    private fun onUpdateTestMode() {
        // The selected record takes the pending mode. A null pending mode gives id 0 and a null
        // description. A practice session that has not started goes straight to loading its test;
        // anything else only redraws the selected row.
        val testRecord = viewModel.testRecord.get() ?: return
        val tempTestMode = viewModel.tempTestMode
        testRecord.testModeId = tempTestMode?.testModeId ?: 0
        testRecord.testModeString = tempTestMode?.testModeDesc
        testRecord.testModeEnum = CommonUtilsKotlin.getTestMode(tempTestMode?.testModeId)
        if (viewModel.isPracticeSessions && !testRecord.isStarted) {
            if (qbankApplication.isNetworkAvailable()) viewModel.getTest(
                    testRecord.testIndex,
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
        // The names are cached on the application object, so later visits skip the fetch, and then
        // the records load.
        viewModel.divisionNamesList?.let { divisionNamesList ->
            qbankApplication?.divisionNamesList = divisionNamesList
            loadTestRecordsData()
        }
    }
    // endregion

    private fun displayEditTestModeConfirmPopup() {
        // The time sentence is added only when seconds remain. For example, 0 seconds gives only
        // the "from X to Y" line. The dialog type is stored so it can be restored after
        // recreation.
        val editTestModeTime: String = CommonUtils.getRemainingTimeText(viewModel.remainingSecondsForUpdateTestMode)
        val currentTestMode: String = CommonUtils.getTestModeStringForEditTestMode(viewModel.testRecord.get()?.testModeEnum, true)
        val newTestMode: String = CommonUtils.getTestModeStringForEditTestMode(viewModel.tempTestMode, true)
        val secondsRemainingMessage: String = if (viewModel.remainingSecondsForUpdateTestMode > 0) {
            "\n\nYou will have $editTestModeTime to complete this test."
        } else {
            ""
        }
        val message = "You are changing your test mode from $currentTestMode to $newTestMode.$secondsRemainingMessage"
        viewModel.storedAlertDialogType = PreviousTestDialogs.EditTestModeConfirm
        previousTestAlertDialog = context.showAlertDialog("Confirm Change", message, false, 0, "Confirm", "Cancel", { dialog ->
            val isNetworkAvailable = qbankApplication.isNetworkAvailable()
            if (isNetworkAvailable) {
                // Confirm sends the update when the network is up. Its success event runs
                // onUpdateTestMode.
                viewModel.updateTestMode()
            } else {
                viewModel.networkUnavailable()
            }
            forceDismiss(dialog)
        }, { dialog ->
            forceDismiss(dialog)
        })
    }

    private fun Intent.addReviewModeValues() {
        // These three extras together open the test screen in review mode without search.
        putExtra("IS_REVIEW_MODE", true)
        putExtra("IS_SEARCH_MODE", false)
        putExtra("IS_START_REVIEW", true)
    }

    private fun shouldLockMockExams(): Boolean {
        // Only CFA sims are ever locked, and only when the assessment for this form id is locked
        // in the subscription.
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
        // A disabled row shows the TBS popup, which appears only for CPA, and nothing else
        // happens. Locked mock exams stop here too, before any row is selected.
        if (!view.isEnabled) {
            showCPATBSPopup()
            return
        }
        if (shouldLockMockExams()) {
            activity?.let {
                it.showAlertDialog(null, getString(R.string.mock_exam_locked_message), true, 0, getString(R.string.ok))
            }
            return
        }
        // The position is stored first, so every popup and loader after this reads the same record
        // from testRecord.
        viewModel.updateSelectedTestRecordPosition(position)
        val singleTestRecord = viewModel.testRecord.get() ?: return

        if (viewModel.isSim) {
            // lock down browser sim test that has not ended yet
            if (viewModel.isLockDownBrowser == true && !singleTestRecord.isEnded) {
                displayAssessmentInvalidPopup()
                return
            }
        }
        // A practice session that has not started goes to the mode editor. Ended records and
        // non-sims get the options popup, and a sim block still running gets the start dialog.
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
        // Only one custom dialog is shown at a time. The target fragment and request code route
        // the extended-time result to onActivityResult, while YES resumes at standard time.
        val hasDialogAlreadyShowing = activity.getValidFragmentManager().isCustomDialogAlreadyShowing()
        if (hasDialogAlreadyShowing) {
            return
        }
        val dialogFragment = CustomDialogFragment().apply {
            setTargetFragment(this@PreviousTestFragmentKotlin, CREATE_SIM_TEST_EXTENDED_TIME)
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
        // A started block gets the Resume title. A block with the same blockId as the first record
        // gets the extend-time dialog key when it can extend time, the NCLEX key for NCLEX, or
        // else the Start title. Later blocks get the Start title.
        val currentTestRecord = viewModel.testRecord.get() ?: return
        if (currentTestRecord.isStarted) {
            setTitle(getStartTestConfirmMessageTitle(R.string.resume))
        } else {
            val firstTestRecord = viewModel.allTestRecordList.firstOrNull()
            if (firstTestRecord != null && currentTestRecord.blockId == firstTestRecord.blockId) {
                if (currentTestRecord.canExtendTime) {
                    // first test record whose time can be extended
                    setDialogKey(CustomDialogFragment.EXTEND_TIME_DIALOG_KEY)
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
        // The start or resume word is upper-cased with Locale.ROOT and placed with the sim title
        // into the confirm message.
        return getString(
            R.string.start_test_confirm_message,
            getString(startOrResumeTextRes).uppercase(Locale.ROOT),
            getSimTestTitle()
        )
    }

    /**
     * @description method to show popup for cpa tbs tests that are disabled
     */
    private fun showCPATBSPopup() {
        // Products other than CPA get no popup. The popup's OK button is the only control that
        // dismisses it.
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
        // Unlike the other alerts, this one does not set storedAlertDialogType, so it is not
        // brought back after recreation.
        previousTestAlertDialog?.dismiss()
        previousTestAlertDialog = context.showAlertDialog(
            getString(R.string.assessment_unavailable),
            getString(R.string.lock_down_assessment),
            false,
            0,
            getString(R.string.ok),
            null,
            { dialog -> forceDismiss(dialog) }
        )
    }

    private fun TabLayout.setupTestTypeTabs() {
        // The labels are kept in the view model because processGeneralTestRecords sizes the sort
        // positions from them. The callback is registered after the tabs are built with the
        // current type selected.
        viewModel.testTypeDescriptionsForTabs = resources.getStringArray(R.array.test_tabs).toList()
        buildTabs(viewModel.testTypeDescriptionsForTabs, viewModel.getTabIndexByTestTypes(viewModel.testTypes))
        visible()
        registerTabSelectionCallback(this@PreviousTestFragmentKotlin::onTestTypeTabSelected)
    }

    fun onTestTypeTabSelected(tab: TabLayout.Tab) {
        // update the test types based on the user selected tab
        // Store test type in preference
        val testType = CommonTestTypes.getTestTypeByDescription(tab.tag.toString())
        // The type is saved only when it changes. A fetch for the selected type is started either
        // way, and its result comes back through the view-model events.
        if (testType != viewModel.testTypes) {
            val selectedTestType = CommonTestTypes.getTestTypeByDescription(tab.tag.toString())
            val sharedPrefEditor = testTypePref.edit()
            sharedPrefEditor.putInt("TEST_TYPE_SELECTED_ID", CommonTestTypes.getTestTypeId(selectedTestType))
            sharedPrefEditor.apply()

            viewModel.testTypes = selectedTestType
        }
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
            // When records for this type are already in memory, or the adaptive tab is shown, the
            // list is rebuilt right away without waiting for the fetch.
            updateTestRecordListFromSource()
            initializeViewForNonSim()
            showHideRowHeader(viewModel.testTypes)
            populateFilterOptionsMapsForPracticeTabIfEmpty()
            filterTestRecords()
            populatePreviousTestListAdapter()
        }
    }

    private fun displayCpaSimTestTypeData() {
        // Division sets are built only for Practice, the only tab with narrow-by filters.
        updateTestRecordListFromSource()
        initializeViewForNonSim()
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
        // Phones have no row headers. On tablets, Exam Sim shows the test-type header and every
        // other type shows the section header.
        if (!isTablet) {
            return
        }
        val isExamSim = testType == CommonTestTypes.Exam_Sim
        previousTestBinding.sectionTypeHeaderMaster?.root?.visibleOrGone(!isExamSim)
        previousTestBinding.testTypeHeaderMaster?.root?.visibleOrGone(isExamSim)
    }

    /**
     * Wires up the toolbar search view and its open and close icons.
     */
    private fun initializeSearch() {
        // Typing only stores the query. The list changes on submit, on a tap of the magnifier or
        // when search closes. Returning false from these listeners lets SearchView carry out its
        // default handling.
        val currentToolbar = previousTestBinding.toolbar
        val searchView = currentToolbar.searchView
        with(searchView) {
            setOnCloseListener {
                viewModel.isSearchApplied.set(false)
                viewModel.searchQuery = ""
                false
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.searchQuery = query
                    doSearch()
                    clearFocus()
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.searchQuery = newText
                    return false
                }
            })
            setupSearchMagIcon(searchView)

            currentToolbar.searchIcon.setOnClickListener {
                onSearchIconClick(searchView, currentToolbar.searchViewLayout)
            }

            currentToolbar.closeSearchIcon.setOnClickListener {
                onCloseSearchClick(searchView, currentToolbar.searchViewLayout)
            }
        }
    }

    /*
     * onSearchIconClick- slide in the search field and restore the last search query
     */
    private fun onSearchIconClick(
        searchView: SearchView,
        searchRootLayout: LinearLayout
    ) {
        // The field is cleared and the stored query put back, so a search for "renal" reappears
        // when search opens again. isSearchApplied is flipped on each tap of the icon.
        searchView.requestFocus()
        // Show the keyboard
        activity?.showKeyboard()

        if (searchView.query.isNotEmpty()) searchView.setQuery("", false)
        viewModel.isSearchApplied.set(!viewModel.isSearchApplied.get())
        AnimationUtils.loadAnimation(
            searchView.context, R.anim.slide_in_from_right_to_left
        ).apply { duration = 200; }.let { animation ->
            searchRootLayout.startAnimation(animation)
        }
        if (viewModel.searchQuery.isNotEmpty()) {
            searchView.setQuery(viewModel.searchQuery, false)
        }
    }

    /**
     * onCloseSearchClick- Slide out to the right the search field on left to right direction
     */
    private fun onCloseSearchClick(
        searchView: SearchView,
        searchRootLayout: LinearLayout
    ) {
        // The reset waits until the slide-out finishes. doSearch with an empty query then restores
        // the unsearched list and clears isSearchApplied.
        val slideOutAnimationFromRightSearchView =
            AnimationUtils.loadAnimation(
                searchView.context,
                R.anim.search_view_slide_out_right_from_left
            ).apply {
                duration = 200
            }
        slideOutAnimationFromRightSearchView.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {

                viewModel.searchQuery = ""
                searchView.setQuery("", false)
                searchView.clearFocus()
                doSearch()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        searchRootLayout.startAnimation(slideOutAnimationFromRightSearchView)

    }

    private fun setupSearchMagIcon(
        searchView: SearchView?
    ) {
        // Tablets use a raw 55-pixel icon and phones use 23 scaled pixels. A tap searches with the
        // current text and keeps focus when the text is blank.
        if (searchView == null) return
        searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).apply {
                setPadding(10, 10, 10, 10)
                val height = if(isTablet()) 55 else CommonUtils.getScaledPixelValue(23,requireContext())
                layoutParams.height = height
                layoutParams.width = height
                requestLayout()
                this.setImageResource(R.drawable.searchview_custom_search_icon)
                // Set the ripple effect background to imageview
                this.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ripple_selector,
                        null
                    )
            }.apply {
                this.setOnClickListener {
                    viewModel.searchQuery = searchView.query.toString()

                    doSearch()

                    if (viewModel.searchQuery.isNotBlank()) {
                        searchView.clearFocus()
                    }
                }
            }
    }

    private fun doSearch() {
        // isSearchApplied is cleared first so filterTestRecords, when called below, uses the full
        // list and does not call back into this method. Filters are reapplied only when set, and
        // then the query narrows the result.
        viewModel.isSearchApplied.set(false)
        viewModel.isLoading.set(true)
        if (viewModel.isFilterApplied.get()) {
            updateTestRecordListFromSource()
            filterTestRecords()
        } else {
            updateTestRecordListFromSource()
            viewModel.filteredTestRecordList.apply {
                clear()
                addAll(viewModel.allTestRecordList)
            }
        }
        viewModel.retainSearchResultsByQuery()
        // An empty query leaves the search flag off, so the list that remains is the full one or
        // the filtered one.
        viewModel.isSearchApplied.set(viewModel.searchQuery.isNotEmpty())
        populatePreviousTestListAdapter()
        viewModel.isLoading.set(false)
    }

    //to show Test Options Popup for selected Test Record
    private fun displayTestOptionsPopup() {
        // The popup receives the selected record and mode flags and is dismissed before its action
        // runs. Resuming a sim with isLockDownBrowser set shows the invalid popup instead.
        activity.showCustomPopupWindow(
            20,
            bundleOf(
                Pair("isSim", viewModel.isSim),
                Pair("testRecord", viewModel.testRecord.get()),
                Pair(
                    "isExamSim",
                    viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Exam_Sim
                ),
                Pair("isPracticeSessions", viewModel.isPracticeSessions)
            ),
            { itemView, popupWindow ->
                popupWindow.dismiss()
                when (itemView.tag.toString()) {
                    "EDIT_TEST_MODE" -> {
                        displayEditTestModePopup(popupWindow.activity)
                    }

                    "RESUME_TEST" -> {
                        if (viewModel.isSim
                            && viewModel.isLockDownBrowser == true
                        ) displayAssessmentInvalidPopup() else {
                            resumeTest(
                                QbankEnums.TestAllotedTimeType.STANDARD,
                                false
                            )
                        }
                    }

                    "START_REVIEW" -> {
                        resumeTest(
                            QbankEnums.TestAllotedTimeType.STANDARD,
                            true
                        )
                    }

                    "RESULTS_ANALYSIS" -> {
                        loadReviewTest()
                    }

                    "EDIT_TEST_NAME" -> {
                        showEditTestNameDialog(
                            popupWindow.requireActivity()
                        )
                    }
                }
            }
        )
    }

    /**
     * displayEditTestModePopup - Shows a popup with the current test mode of the selected
     * test record, where the user can change the test mode.
     */
    fun displayEditTestModePopup(parentActivity: FragmentActivity?) {
        // Nothing is shown without a selected record. Practice sessions also send whether the
        // session has not started yet.
        val testRecord = viewModel.testRecord.get() ?: return
        val bundle = Bundle()
        if (viewModel.isPracticeSessions) bundle.putBoolean(
            "isPracticeSessionNotStarted",
            !testRecord.isStarted
        )
        bundle.apply {
            putInt("testModeId", testRecord.testModeId)
            putInt("colorMode", QbankEnums.ColorMode.WHITE.colorModeId)
        }
        parentActivity.showCustomPopupWindow(
            21,
            bundle,
            { itemView, popupWindow ->
                popupWindow.view?.rootView?.apply {
                    // The switch states are read from the popup's root when a button is tapped.
                    // CONFIRM and START then pass them on, and CANCEL ignores them.
                    val isTutor = findViewById<SwitchCompat>(R.id.tutorSwitchButton).isChecked
                    val isTimed = findViewById<SwitchCompat>(R.id.timedSwitchButton).isChecked

                    when (itemView.tag.toString()) {
                        "CONFIRM" -> {
                            onConfirmTestModeChange(
                                itemView, isTutor, isTimed
                            )
                            popupWindow.dismiss()
                        }

                        "CANCEL" -> {
                            popupWindow.dismiss()
                        }

                        "START" -> {
                            onStartPracticeSessionAfterTestModeChanges(isTutor, isTimed)
                            popupWindow.dismiss()
                        }
                    }
                }
            },
            true
        )
    }

    private fun onConfirmTestModeChange(
        itemView : View,
        isTutor: Boolean,
        isTimed: Boolean,
    ) {
        // The remaining seconds are reset so that an untimed change shows no time line. An
        // unchanged mode shows the no-change alert; TIMED and TIMEDTUTOR fetch remaining time
        // first, and their event opens the confirm popup; any other mode confirms directly.
        val testRecord = viewModel.testRecord.get() ?: return

        // Change Test Mode
        viewModel.remainingSecondsForUpdateTestMode = 0
        viewModel.tempTestMode = CommonUtilsKotlin.getTestMode(
            isUserTestModeTutor = isTutor,
            isUserTestModeTimed = isTimed
        )
        val tempMode = viewModel.tempTestMode
        if (tempMode != null && tempMode.testModeId == testRecord.testModeId) {
            // No Change In Test Mode Alert
            CommonViewUtils.noChangeInTestModeAlert(itemView, viewModel.tempTestMode, true)
        } else { // Change In Test mode Confirm
            when {
                tempMode // test mode = TIMED or TIMEDTUTOR
                        in listOf(
                    QbankEnumsKotlin.TestMode.TIMED,
                    QbankEnumsKotlin.TestMode.TIMEDTUTOR
                ) -> {
                    if (qbankApplication.isNetworkAvailable()) {
                        viewModel.getRemainingTimeForEditTestMode()
                    } else {
                        viewModel.networkUnavailable()
                    }
                }

                else -> { // any other test mode
                    displayEditTestModeConfirmPopup()
                }
            }
        }
    }

    /*
     *  onStartPracticeSessionAfterTestModeChanges- loads the test when the test mode is
     *  unchanged, otherwise updates the test mode first
     */
    private fun onStartPracticeSessionAfterTestModeChanges(
        isTutor: Boolean,
        isTimed: Boolean
    ) {
        // When the mode changes, the updateTestMode event runs onUpdateTestMode, which then loads
        // the not-started practice session, so both branches end in getTest.
        val testRecord = viewModel.testRecord.get() ?: return

        viewModel.tempTestMode = CommonUtilsKotlin.getTestMode(
            isUserTestModeTutor = isTutor,
            isUserTestModeTimed = isTimed
        )
        val tempMode = viewModel.tempTestMode
        if (tempMode != null && tempMode.testModeId == testRecord.testModeId) {
            if (qbankApplication.isNetworkAvailable()) {
                viewModel.getTest(
                    testId = testRecord.testIndex,
                    topLevelProduct = topLevelProduct,
                    isEmbedded = isTablet(),
                    reviewTest = false,
                    testAllotedTimeType = QbankEnums.TestAllotedTimeType.STANDARD
                )
            } else {
                viewModel.networkUnavailable()
            }
        } else {
            if (qbankApplication.isNetworkAvailable()) {
                viewModel.updateTestMode()
            } else {
                viewModel.networkUnavailable()
            }
        }
    }

    private fun showEditTestNameDialog(parentActivity: FragmentActivity) {
        // Only a trimmed name that differs is sent, HTML-encoded and only when the network is up.
        // The success event renames the record. The keyboard closes on both buttons.
        viewModel.testRecord.get()?.let { testRecord ->
            parentActivity.showCustomPopupWindow(
                10,
                bundleOf("TEST_NAME" to testRecord.testName),
                { itemView, popupWindow ->
                    val editTestNameET = popupWindow.view?.findViewById<EditText>(R.id.editTestNameET)
                    when (itemView.tag.toString()) {
                        "OK" -> {
                            // Update the test name if there is any change and network is available
                            val updatedTestName = editTestNameET?.text.toString().trim()
                            if (updatedTestName != testRecord.testName) {
                                runIfNetworkAvailable {
                                    viewModel.updateTestName(testRecord.testIndex, updatedTestName.encodeHTML())
                                }
                            }

                            // Close the keyboard
                            activity?.closeKeyBoard(editTestNameET)
                            popupWindow.dismiss()
                        }
                        "CANCEL" -> {
                            // Close the keyboard
                            activity?.closeKeyBoard(editTestNameET)
                            popupWindow.dismiss()
                        }
                    }

                },
                true
            )
        }
    }

    private fun setupFilterButtonInToolbar(){
        // The button lives in the activity's toolbar, not in this fragment's layout. A tap shows
        // the sheet and toggles its contents.
        val titleFilterByBtn = requireActivity().findViewById<Toolbar>(R.id.toolbar).findViewById<View>(R.id.filterByBtn)
        titleFilterByBtn.visible()
        titleFilterByBtn.setOnClickListener {
            filterBottomSheetDialog?.show()
            showHideFilterMenu(viewModel.isFilterViewOpened)
        }
    }

    private fun populateFilterOptionsMapsForPracticeTabIfEmpty(){
        // Returning to the Practice tab rebuilds the division data when any of the sets, maps or
        // labels it needs is empty.
        if (viewModel.testTypes == QbankEnumsKotlin.CommonTestTypes.Practice)
            with(viewModel) {
                if(systemBasedDivisionsSet.isEmpty() || subjectsDivisionsMap.isEmpty()
                    || questionModelLabels.isEmpty()){
                    populateSubjectAndSystemDivisionsSet()
                }
            }
    }

    private fun displayScoreInfoPopup() {
        // The flag is saved so the popup comes back after recreation. Tablets dim the screen and
        // use a 550-scaled-pixel width, while phones fill the screen.
        viewModel.ngnInfoPopupOpen = true
        val scoreInfoPopupView = layoutInflater.inflate(R.layout.previous_test_score_info_popup, null)

        val (width, height) = when {
            isTablet() -> {
                CommonUtils.dimLayout(requireActivity())
                requireContext().getScaledPixelValue(550) to LayoutParams.WRAP_CONTENT
            }
            else -> LayoutParams.MATCH_PARENT to LayoutParams.MATCH_PARENT
        }

        popupWindow = PopupWindow(scoreInfoPopupView, width, height, true)

        scoreInfoPopupView.findViewById<CustomTextView>(R.id.close_info).setOnClickListener {
            popupWindow?.dismiss()
            CommonUtils.undimLayout(requireActivity())
        }

        // The popup is shown from a posted task so that it waits until the root view has been laid
        // out and attached.
        previousTestBinding.root.post {
            popupWindow?.showAtLocation(scoreInfoPopupView, Gravity.CENTER, 0, 0)
        }

        // Every dismiss path clears the flag and removes the dim, and phones also reset the
        // toolbar.
        popupWindow?.setOnDismissListener {
            viewModel.ngnInfoPopupOpen = false
            CommonUtils.undimLayout(requireActivity())
            if (!isTablet()) CommonUtils.resetToolbar(toolbar, resources)
        }
    }

    private fun setUpClientNeedsAndSkillsInFilterPopup() {
        // The branches are exclusive. Client Needs, or Skills with Passage Types, get their own
        // headers, and their labels are appended to both division label arrays. The header
        // listeners read those labels by index only when tapped, after the append.
        when {
            viewModel.showClientNeeds -> {
                with(filterPopupBinding.clientNeedsTextHeader) {
                    visible()
                    setOnClickListener {
                        populateFilterOptionsViewFromSource(
                            viewModel.clientNeedsDivisionMap,
                            viewModel.divisionTextArrayPlural.getOrNull(2).orEmpty()
                        )
                    }
                }

                QbankEnums.DivisionTypeEnums.CLIENT_NEEDS.divisionDescription.also {
                    viewModel.divisionTextArrayNonPlural = viewModel.divisionTextArrayNonPlural.toMutableList() + it
                    viewModel.divisionTextArrayPlural = viewModel.divisionTextArrayPlural.toMutableList() + it
                }
            }
            viewModel.showSkillsPassageTypes -> {
                with(filterPopupBinding.skillsTextHeader) {
                    visible()
                    setOnClickListener {
                        populateFilterOptionsViewFromSource(
                            viewModel.skillsDivisionMap,
                            viewModel.divisionTextArrayPlural.getOrNull(2).orEmpty()
                        )
                    }
                }

                QbankEnums.DivisionTypeEnums.SKILLS.getDivisionDescriptionByQbank(viewModel.qbankId, resources).also {
                    viewModel.divisionTextArrayNonPlural = viewModel.divisionTextArrayNonPlural.toMutableList() + it
                    viewModel.divisionTextArrayPlural = viewModel.divisionTextArrayPlural.toMutableList() + it
                }

                with(filterPopupBinding.passageTypesTextHeader) {
                    visible()
                    setOnClickListener {
                        populateFilterOptionsViewFromSource(
                            viewModel.passageTypesDivisionMap,
                            viewModel.divisionTextArrayPlural.getOrNull(3).orEmpty()
                        )
                    }
                }

                QbankEnums.DivisionTypeEnums.PASSAGE_TYPES.getDivisionDescriptionByQbank(viewModel.qbankId, resources).also {
                    viewModel.divisionTextArrayNonPlural = viewModel.divisionTextArrayNonPlural.toMutableList() + it
                    viewModel.divisionTextArrayPlural = viewModel.divisionTextArrayPlural.toMutableList() + it
                }
            }
            // Without those extras, the systems or subjects header gets a white background.
            viewModel.showSystems -> filterPopupBinding.systemTextHeader.setBackgroundColor(Color.WHITE)
            else -> filterPopupBinding.subjectTextHeader.setBackgroundColor(Color.WHITE)
        }
    }

    private fun setUpMessageCenterIcon() {
        // Only MPRE sets up the message center. Screens opened from an assessment use the second
        // container.
        if (viewModel.qbankId != QbankEnums.QBANK_ID.MPRE.qbankId) return

        val args = bundleOf(
            "NAVIGATE_FROM" to "Previous Tests",
            "IS_FROM_ASSESSMENT_SCREEN" to isFromAssessmentScreen
        )
        val resourceId = if (isFromAssessmentScreen) R.id.second_container_body else R.id.container_body
        (activity as? SubscriptionActivity)?.setUpMessageCenterIcon(args, resourceId)
    }

    private fun runIfNetworkAvailable(action: () -> Unit) {
        // Runs the action only when the network is available, and otherwise reports the
        // unavailable network.
        if (qbankApplication.isNetworkAvailable().not()) {
            viewModel.networkUnavailable()
        } else {
            action()
        }
    }

    /** Sets the value only when the index is in the list. */
    private fun MutableList<Int>?.safeSet(index: Int, value: Int) {
        // A null list or an index outside it is ignored. For example, with [0, 2], index 5 leaves
        // the list as it is.
        if (this != null && index in indices) this[index] = value
    }

    companion object {
        const val FILTER_BY_QUESTION_TYPE = "Question Type"
        const val FILTER_BY_QUESTION_MODE = "Question Mode"
        /**
         * Request code that links setTargetFragment in displayCreateSimTestCustomDialog with
         * onActivityResult.
         */
        private const val CREATE_SIM_TEST_EXTENDED_TIME = 1
        const val QUESTION_SOURCE_LABEL = "QuestionSourceLabel"
    }
}
