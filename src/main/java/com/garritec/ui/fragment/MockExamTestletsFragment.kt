/*
 * Shows a mock exam screen that either describes the exam with a Start or Resume button, or lists
 * testlets for review once every testlet has ended. Records come from a view model obtained with
 * the host activity: the records observer rebuilds `allTestRecordList` and calls `setupViews`,
 * which picks the layout. A fresh start first asks for a time accommodation, on a tablet screen or
 * in a dialog whose result returns through `onActivityResult`. Then `startTest` requests the exam,
 * and `getExamSuccessfulEvent` triggers `onGetExamSuccess`. Fields on the application object carry
 * the generated test or exam to the next screen.
 */
package com.garritec.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garritec.R
import com.garritec.bean.TestRecordKotlin
import com.garritec.databinding.FragmentMockExamTestletsBinding
import com.garritec.databinding.TestletMockExamDescriptionItemLayoutBinding
import com.garritec.extensions.getQBankId
import com.garritec.extensions.getTopLevelProduct
import com.garritec.extensions.getViewModelByClassKey
import com.garritec.extensions.gone
import com.garritec.extensions.hideAllToolbarOptions
import com.garritec.extensions.isCustomDialogAlreadyShowing
import com.garritec.extensions.getValidContext
import com.garritec.extensions.getValidFragmentManager
import com.garritec.extensions.isTablet
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.showExceptionAlertDialog
import com.garritec.extensions.visible
import com.garritec.recycleradapters.CPATestletsItemRecyclerAdapter
import com.garritec.ui.activity.LaunchTestActivity
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.ui.customdialogs.CustomDialogFragment
import com.garritec.util.QbankEnums
import com.garritec.viewmodel.PreviousTestViewModelKotlin

class MockExamTestletsFragment : Fragment() {

    /**
     * These lazy values are resolved on first use through `requireActivity()`, so they must not be
     * read before the fragment is attached; after that each keeps its first value.
     */
    private val qBankApplication by lazy { requireActivity().qBankApplicationContext() }
    private val topLevelProduct by lazy { requireActivity().getTopLevelProduct() }
    private val isTablet by lazy { requireActivity().isTablet() }

    private lateinit var previousTestViewModel: PreviousTestViewModelKotlin
    private lateinit var binding: FragmentMockExamTestletsBinding
    /**
     * This is null whenever the host activity is not a `SubscriptionActivity`, because of the safe
     * cast in `onCreateView`.
     */
    private var subscriptionActivity: SubscriptionActivity? = null

    companion object {
        const val TAG = "MockExamTestletsFragment"
        private const val CREATE_CAT_TEST = 2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        subscriptionActivity = activity as? SubscriptionActivity
        binding = FragmentMockExamTestletsBinding.inflate(inflater, container, false)
        // Hides the host's toolbar options every time the view is recreated, not only on first
        // creation.
        activity?.let { hostActivity ->
            hostActivity.hideAllToolbarOptions()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be obtained first, because the following steps write the API
        // service, arguments and qbank id into it.
        previousTestViewModel =
            PreviousTestViewModelKotlin::class.getViewModelByClassKey(requireActivity())
        // If the application or its retrofit service is null, the view model is left without an
        // API service.
        qBankApplication?.retrofitApiService?.let { previousTestViewModel.initializeApiService(it) }
        arguments?.run { processBundleIfExists(this) }
        previousTestViewModel.qbankId = requireActivity().getQBankId()
        // The layout binds to the view model's observable fields, so later `set()` calls in
        // `setupViews` update visibility without rebinding.
        binding.isLoading = previousTestViewModel.isLoading
        binding.isDisplayCPAMockExamUI = previousTestViewModel.isDisplayCPAMockExamUI
        binding.isDisplayTestletList = previousTestViewModel.isDisplayTestletList

        // Records already held in the map are reused and drawn at once; otherwise a fetch starts
        // and the records observer builds the views when it succeeds.
        if (previousTestViewModel.allTestRecordMap.isNotEmpty()) {
            setupViews()
        } else {
            previousTestViewModel.getTestRecordsResult()
        }

        // Observers use `viewLifecycleOwner`, so they stop when this view is destroyed and are
        // registered again when the view is recreated.
        setObservers()
    }

    /**
     * To process the fragment arguments.
     *
     * @param bundleExtra that contains information about formId and assessmentName.
     */
    private fun processBundleIfExists(bundleExtra: Bundle) {
        // A missing key leaves the view model's earlier value in place rather than resetting it.
        if (bundleExtra.containsKey("FORM_ID")) {
            previousTestViewModel.formId = bundleExtra.getInt("FORM_ID")
        }

        if (bundleExtra.containsKey("ASSESSMENT_NAME")) {
            previousTestViewModel.assessmentName = bundleExtra.getString("ASSESSMENT_NAME")
        }
        // This runs even without FORM_ID, using whatever `formId` the view model holds: 7 gives a
        // sim, while 0 or a negative value does not.
        previousTestViewModel.isSim = previousTestViewModel.formId > 0
    }

    /**
     * To set observers for getRecordsSuccessfulEvent, getExamSuccessfulEvent and exceptions.
     */
    private fun setObservers() {
        // Each successful load rebuilds the list from scratch, so records from an earlier load do
        // not pile up.
        previousTestViewModel.getRecordsSuccessfulEvent.observe(viewLifecycleOwner) {
            previousTestViewModel.showSystems = false
            previousTestViewModel.allTestRecordList.clear()

            // With an empty map the list stays empty and the show-systems flag is not recomputed.
            previousTestViewModel.allTestRecordMap.takeIf { !it.isEmpty() }?.run {
                when {
                    // A selected section wins; for example, with `selectedSectionId` 3 only the
                    // records under key 3 are used, and a missing key leaves the list empty
                    // instead of falling through to the other cases.
                    previousTestViewModel.selectedSectionId != 0 -> get(
                        previousTestViewModel.selectedSectionId
                    )?.run(previousTestViewModel.allTestRecordList::addAll)

                    // When test types are shown, only the entry for the current test type id is
                    // used, and only if it is non-empty. In any other case the records of every
                    // map value are concatenated in map iteration order.
                    previousTestViewModel.isDisplayTestTypes(
                        topLevelProduct, qBankApplication?.subscription
                    ) ->
                        get(previousTestViewModel.testTypes.testTypeId)
                            .takeIf { !it.isNullOrEmpty() }
                            ?.run(previousTestViewModel.allTestRecordList::addAll)

                    else -> values.forEach { data ->
                        previousTestViewModel.allTestRecordList.addAll(data)
                    }
                }

                // The flag is derived from the list just built, so it must run after the `when`.
                previousTestViewModel.updateShowSystemsFlagByTestRecords()
            }

            if (previousTestViewModel.testRecord.get() == null) {
                // Fills the selection only when none exists, so a record picked earlier stays
                // selected after records reload; with no records it stays empty.
                previousTestViewModel.testRecord.set(previousTestViewModel.allTestRecordList.firstOrNull())
            }

            setupViews()
        }

        // A successful exam fetch, requested by `startTest`, launches the test.
        previousTestViewModel.getExamSuccessfulEvent.observe(viewLifecycleOwner) {
            onGetExamSuccess()
        }

        // Errors from either request are shown as an alert, but only while a valid context exists.
        previousTestViewModel.getException()
            .observe(viewLifecycleOwner) { exception ->
                activity.getValidContext()?.run {
                    showExceptionAlertDialog(exception)
                }
            }
    }

    /**
     * Sets up the screen once the testlets are available.
     *
     * If all testlets are ended, the Testlet List is shown.
     * Otherwise the exam description and the Start (or Resume) Test button are shown.
     */
    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // The two branches are exclusive, and each sets the button and the list flag explicitly
        // because this method runs again after every reload.
        if (previousTestViewModel.isAllTestletsEnded) {
            previousTestViewModel.isDisplayTestletList.set(true)

            binding.testsRecyclerView.apply {
                // A new adapter is built over the view model's list on each call; a tapped item is
                // passed to `navigateToTestResultsAndAnalysis`.
                adapter = CPATestletsItemRecyclerAdapter(
                    previousTestViewModel.allTestRecordList,
                    this@MockExamTestletsFragment::navigateToTestResultsAndAnalysis
                )
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }

            binding.startTestButton.gone()

        } else {
            binding.startTestButton.visible()
            previousTestViewModel.isDisplayTestletList.set(false)
            binding.descriptionTextView.text = HtmlCompat.fromHtml(
                getString(R.string.mock_exam_guidelines_html),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Without a resume, the button keeps its current text.
            if (previousTestViewModel.isResumeTest) {
                binding.startTestButton.setText(R.string.resume_test)
            }

            //Add Table Data
            val tableData = listOf(
                Triple("Number of tests available", 1, "Unlimited"),
                Triple("Contains unique questions", true, false),
                Triple("Predictive score showing chance of passing", true, false),
                Triple("Mirrors format and content proportions", true, false),
                Triple("Simulates exam timing", true, true)
            )

            // Old rows are cleared first so that repeated calls do not duplicate the table.
            binding.tableLayout.removeAllViews()

            // Each Triple holds a label, a mock exam cell and a sim cell. An Int mock cell is
            // shown as black text in the regular typeface, and a String sim cell as green text. A
            // true sim cell shows the `fa_check_circle` glyph in the `fa_solid` typeface. Boolean
            // mock cells and false sim cells keep the layout's defaults, so the first row shows
            // "1" and "Unlimited".
            tableData.forEach {
                val cBinding =
                    TestletMockExamDescriptionItemLayoutBinding.inflate(layoutInflater)
                cBinding.titleTextView.text = it.first.toString()
                if (it.second is Int) {
                    cBinding.mockExamCheckTextView.setCustomTypeface(getString(R.string.roboto_regular))
                    cBinding.mockExamCheckTextView.setTextColor(
                        resources.getColor(
                            R.color.black_1A334D,
                            null
                        )
                    )
                    cBinding.mockExamCheckTextView.text = it.second.toString()
                }
                if (it.third is String) {
                    cBinding.examSimTextView.setCustomTypeface(getString(R.string.roboto_regular))
                    cBinding.examSimTextView.setTextColor(
                        resources.getColor(
                            R.color.green_43A047,
                            null
                        )
                    )
                    cBinding.examSimTextView.text = it.third.toString()
                } else if (it.third is Boolean && it.third == true) {
                    cBinding.examSimTextView.text = getString(R.string.fa_check_circle)
                    cBinding.examSimTextView.setTextColor(
                        resources.getColor(
                            R.color.green_43A047,
                            null
                        )
                    )
                    cBinding.examSimTextView.setCustomTypeface(getString(R.string.fa_solid))
                }

                binding.tableLayout.addView(cBinding.root)
            }

            //Add time remaining
            val timeInSeconds = previousTestViewModel.remainingTimeForCPAMockExams()
            // Integer division drops the leftover seconds: 5400 gives 1 hr and 30 min, shown as "1
            // hrs, 30 mins", and 1500 gives 0 hr and 25 min, shown as "25 mins".
            val hours = timeInSeconds / 3600
            val minute = (timeInSeconds % 3600) / 60
            val timeRemaining =
                if (hours == 0) String.format("%02d mins", minute) else String.format(
                    "%d hrs, %02d mins",
                    hours,
                    minute
                )
            binding.timeRemainingValueTextView.text = timeRemaining

            //On Click of Start Test button
            binding.startTestButton.setOnClickListener {
                // A fresh start asks for time accommodation first, while a resume starts at once
                // with the current `cpaMockExamAllottedTimeTypeId`.
                if (!previousTestViewModel.isResumeTest) {
                    if (isTablet)
                        navigateToTimeAccommodationScreen()
                    else
                        displayAccommodationTimePopUp()
                } else {
                    startTest()
                }
            }
        }

        // Set in both branches, only after the views are filled.
        previousTestViewModel.isDisplayCPAMockExamUI.set(true)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored, so no test starts.
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == CREATE_CAT_TEST) {
            // A null intent or a missing extra falls back to the standard allotted time.
            previousTestViewModel.cpaMockExamAllottedTimeTypeId = data?.getIntExtra(
                "SELECTED_TIME",
                QbankEnums.TestAllotedTimeType.STANDARD.allotedTimeTypeId
            ) ?: QbankEnums.TestAllotedTimeType.STANDARD.allotedTimeTypeId
            startTest()
        }
    }

    /**
     * Navigate to display Accommodation popup for CPA Mock Exam.
     */
    private fun displayAccommodationTimePopUp() {
        // Repeated taps do not stack a second dialog.
        if (isCustomDialogAlreadyShowing(getValidFragmentManager())) return
        val customDialogFragment = CustomDialogFragment()
        // CREATE_CAT_TEST is the request code onActivityResult checks before it starts the
        // test.
        customDialogFragment.setTargetFragment(this, CREATE_CAT_TEST)
        customDialogFragment.setDialogKey(CustomDialogFragment.EXTEND_TIME_DIALOG_KEY)
        customDialogFragment.setNegativeButtonText("NO")
        customDialogFragment.setPositiveButtonText("YES")
        // "NO" only dismisses the dialog; a test starts only if an OK result reaches
        // `onActivityResult`.
        customDialogFragment.setNegativeButtonClick { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        customDialogFragment.arguments =
            Bundle().apply { putBoolean("isCPAMockExam", true) }
        customDialogFragment.show(activity)
    }

    /**
     * Function Triggers
     * 1. Call Start Test Api with testIndex and timeAccommodation.
     */
    private fun startTest() {
        // With no selected record, the exam is requested with index 0.
        val testIndex = previousTestViewModel.testRecord.get()?.testIndex ?: 0
        // The outcome arrives through `getExamSuccessfulEvent` or the exception observer set in
        // `setObservers`.
        previousTestViewModel.getCPAMockExam(
            testIndex,
            previousTestViewModel.cpaMockExamAllottedTimeTypeId,
            topLevelProduct, isTablet, false
        )
    }

    /**
     * Navigating the user to time accommodation screen,
     * for CPA Mock Exam (only for tablets)
     */
    private fun navigateToTimeAccommodationScreen() {
        // An existing fragment with this tag is reused, and the back stack entry lets Back return
        // here.
        val fragmentManager = getValidFragmentManager(activity.getValidContext()) ?: return
        val fragment: Fragment =
            fragmentManager.findFragmentByTag("CPAMockExamsTimeAccommodationFragment")
                ?: CPAMockExamsTimeAccommodationFragment()
        fragmentManager.beginTransaction()
            .replace(R.id.container_body, fragment, "CPAMockExamsTimeAccommodationFragment")
            .addToBackStack(fragment.tag).commit()
    }

    /**
     * To perform navigation from MockExamTestletsFragment to TestResultAndAnalysisFragment.
     *
     * @param testRecordBean which represents the Item in the list clicked by the user.
     */
    internal fun navigateToTestResultsAndAnalysis(testRecordBean: TestRecordKotlin) {
        // The clicked record becomes the selection that `loadReviewTest` reads for its arguments.
        previousTestViewModel.testRecord.set(testRecordBean)
        loadReviewTest()
    }

    /**
     * To navigate user to TestResultAndAnalysisFragment on click of Review Test
     */
    private fun loadReviewTest() {
        val fragmentManager = getValidFragmentManager(activity.getValidContext()) ?: return
        // The review screen receives the generated test through application fields, with the
        // sim-ended flag and the review criteria reset.
        qBankApplication?.run {
            generatedTest = previousTestViewModel.generatedTest
            isNclexSimTestEnded = false
            reviewTestCriteria = null
        }

        val fragment = fragmentManager.findFragmentByTag("TestResultAndAnalysisFragment")
            ?: TestResultAndAnalysisFragment()
        // If no record is selected, the arguments become null.
        fragment.arguments = previousTestViewModel.testRecord.get()?.let {
            bundleOf(
                "IS_FROM_ASSESSMENT_SCREEN" to true,
                "IS_CPA_MOCK_EXAMS" to true,
                "TEST_NAME" to it.testName,
                "TEST_ID" to it.testIndex,
                "FORM_ID" to previousTestViewModel.formId,
                "ASSESSMENT_NAME" to previousTestViewModel.assessmentName
            )
        }

        // This replacement is not added to the back stack, and it may be committed after the state
        // is saved, at the risk of being lost on restore.
        fragmentManager
            .beginTransaction()
            .replace(
                R.id.container_body, fragment,
                "TestResultAndAnalysisFragment"
            )
            .commitAllowingStateLoss()
    }

    /**
     * To launch the test for CPA Mock Exams.
     */
    private fun onGetExamSuccess() {
        // The stale generated test and create criteria are cleared so that the launched activity
        // works from the generated exam.
        qBankApplication?.run {
            generatedTest = null
            generateExam = previousTestViewModel.generatedExam
            createTestCriteria = null
        }

        activity.getValidContext()?.run {
            Intent(this, LaunchTestActivity::class.java).run {
                putExtra("isSim", previousTestViewModel.isSim)
                putExtra("IS_REVIEW_MODE", false)
                putExtra("IS_SEARCH_MODE", false)
                putExtra("IS_FROM_ASSESSMENT_SCREEN", true)
                putExtra("FORM_ID", previousTestViewModel.formId)
                putExtra("IS_CPA_MOCK_EXAMS", true)
                putExtra("ASSESSMENT_NAME", previousTestViewModel.assessmentName)
                this@MockExamTestletsFragment.startActivity(this)
            }
            // The host is finished right after the launch, so it is removed from the back stack.
            finish()
        }
    }
}
