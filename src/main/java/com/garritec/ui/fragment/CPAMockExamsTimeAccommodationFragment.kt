package com.garritec.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import com.garritec.R
import com.garritec.config.QbankApplication
import com.garritec.databinding.CpaMockExamsAccommodationTimeLayoutBinding
import com.garritec.extensions.getTopLevelProduct
import com.garritec.extensions.hideAllToolbarOptions
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.updateCurrentFragmentTag
import com.garritec.extensions.getValidContext
import com.garritec.extensions.getValidFragmentManager
import com.garritec.extensions.showExceptionAlertDialog
import com.garritec.extensions.isTablet
import com.garritec.extensions.getViewModelByClassKey
import com.garritec.ui.activity.LaunchTestActivity
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.util.QbankEnums
import com.garritec.viewmodel.PreviousTestViewModelKotlin
import java.util.Locale

/**
 * This class represents the time accommodation fragment in CPA mock exams, which SubscriptionActivity can
 * use to display information about the test and prepare to begin.
 */
class CPAMockExamsTimeAccommodationFragment : Fragment() {

    /**
     * requireActivity() throws if this is first read while detached. It is first read in
     * onGetExamSuccess, after the view exists.
     */
    private val qBankApplication: QbankApplication? by lazy {
        requireActivity().qBankApplicationContext()
    }

    private val topLevelProduct: QbankEnums.TopLevelProduct? by lazy {
        requireActivity().getTopLevelProduct()
    }

    private val isTablet: Boolean by lazy {
        requireActivity().isTablet
    }

    private lateinit var binding: CpaMockExamsAccommodationTimeLayoutBinding
    private lateinit var previousTestViewModel: PreviousTestViewModelKotlin
    private var totalTimeForTest: Int = 0


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CpaMockExamsAccommodationTimeLayoutBinding.inflate(inflater, container, false)
        activity?.hideAllToolbarOptions()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previousTestViewModel = getViewModelByClassKey(PreviousTestViewModelKotlin::class,requireActivity())
        // The remaining time is in seconds and is read once per view creation. All displayed
        // values scale this base.
        totalTimeForTest = previousTestViewModel.remainingTimeForCPAMockExams()
        binding.isLoading = previousTestViewModel.isLoading
        requireActivity().updateCurrentFragmentTag(TAG)
        (activity as? SubscriptionActivity)?.supportActionBar?.title = previousTestViewModel.assessmentName
        initializeViews()
        setObservers()
    }

    //==============================================================================================
    // Private Functions (UI)
    //==============================================================================================
    /**
     * Initializes the view and sets the initial state of the UI elements.
     *
     * This method performs several actions:
     * - Sets the text of the time TextView to a calculated time value with a factor of 1.
     * - Sets an OnClickListener on the begin exam button which, when clicked, starts the test using the selected
     * allotted time type.
     * - Sets an OnClickListener on the decline button which, when clicked, pops the fragment back stack to navigate
     * back.
     * - Sets an OnCheckedChangeListener on the radio group which, when the selected option changes, recalculates the
     * time value based on the selected allotted time type and updates the time TextView accordingly.
     */
    private fun initializeViews() {

        binding.apply {
            // Until the user picks an option, the display shows the unscaled time.
            timeTextView.text =
                convertSecondsToHoursMinutes(totalTimeForTest, 1.0)
            beginExamButton.setOnClickListener {
                val checkedRadioButtonId: Int = selectedTimeRadioGroup.checkedRadioButtonId
                // View.NO_ID means no option is selected, so the click does nothing until the
                // user chooses one.
                if (checkedRadioButtonId != View.NO_ID) {
                    // The checked button's tag must be an integer string. Otherwise toInt() throws
                    // NumberFormatException.
                    val allottedTimeType = root.findViewById<RadioButton>(checkedRadioButtonId).tag.toString()
                    startTest(allottedTimeType.toInt())
                }
            }
            declineButton.setOnClickListener { getValidFragmentManager()?.popBackStack() }
            selectedTimeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
                val allottedTimeType = group.findViewById<RadioButton>(checkedId).tag.toString()
                // Any tag that matches no known allotted time type falls back to the unscaled
                // time.
                val factor: Double = when (allottedTimeType.toInt()) {
                    QbankEnums.TestAllotedTimeType.EXTRA.allotedTimeTypeId -> 1.25
                    QbankEnums.TestAllotedTimeType.EXTENDED.allotedTimeTypeId -> 1.5
                    QbankEnums.TestAllotedTimeType.DOUBLE.allotedTimeTypeId -> 2.0
                    else -> 1.0
                }
                timeTextView.text = convertSecondsToHoursMinutes(totalTimeForTest, factor)
            }
            displayTestDetailImage()
        }
    }

    //==============================================================================================
    // Private Functions
    //==============================================================================================

    /**
     * Sets observers to react to exception and successful exam retrieval events from the ViewModel.
     */
    private fun setObservers() {
        previousTestViewModel.apply {
            // Tying the observers to viewLifecycleOwner stops delivery once the view is destroyed.
            exception.observe(viewLifecycleOwner) { exception ->
                activity.getValidContext()?.showExceptionAlertDialog(exception)
            }
            getExamSuccessfulEvent.observe(viewLifecycleOwner) {
                onGetExamSuccess()
            }
        }
    }

    /**
     * Sets the appropriate test detail image based on the current QBank ID.
     */
    private fun displayTestDetailImage() {
        // Any qbankId not listed here shows the AUD image.
        val imageResource = when (previousTestViewModel.qbankId) {
            QbankEnums.QBANK_ID.BAR_2024.qbankId -> R.drawable.bar_test_details
            QbankEnums.QBANK_ID.FAR_2024.qbankId -> R.drawable.far_test_details
            QbankEnums.QBANK_ID.ISC_2024.qbankId -> R.drawable.isc_test_details
            QbankEnums.QBANK_ID.TCP_2024.qbankId -> R.drawable.tcp_test_details
            QbankEnums.QBANK_ID.REG_2024.qbankId -> R.drawable.reg_test_details
            else -> R.drawable.aud_test_details
        }
        binding.imageView.setImageResource(imageResource)
    }

    /**
     * Converts the total time for the test into a formatted string in the format "HH:MM".
     *
     * @param totalTimeForTest The total time in seconds.
     * @param factor The factor by which the total time will be multiplied.
     * @return A string in the format "HH:MM" representing the total time.
     */
    private fun convertSecondsToHoursMinutes(totalTimeForTest: Int, factor: Double): String {
        // Casting to Int truncates toward zero, so partial seconds are dropped. For example, 14400
        // s × 1.25 = 18000 s, which shows as "05:00".
        val totalSecondsExtended: Int = (totalTimeForTest * factor).toInt()
        val hours: Int = totalSecondsExtended / 3600
        // Leftover seconds under a full minute are dropped, not rounded. For example, 3659 s shows
        // as "01:00".
        val minutes: Int = (totalSecondsExtended % 3600) / 60
        // Locale.US keeps ASCII digits and the "HH:MM" shape whatever the device locale is. Hours
        // are not capped, so 90000 s shows as "25:00".
        return String.format(Locale.US, "%02d:%02d", hours, minutes)
    }


    /**
     * Handles the process when an exam is successfully obtained.
     *
     * It performs a series of operations including setting the generate exam in QBank application, creating an intent
     * for the LaunchTestActivity, starting the LaunchTestActivity, finishing the current activity, and resetting the test
     * creation criteria in QBank application.
     */
    private fun onGetExamSuccess() {
        // The previous generated test is cleared and the new exam is stored before
        // LaunchTestActivity starts, so both are set by the time it launches.
        qBankApplication?.generatedTest = null
        qBankApplication?.generateExam = previousTestViewModel.generatedExam
        activity.getValidContext()?.let { context ->
            Intent(context, LaunchTestActivity::class.java).apply {
                putExtra("isSim", previousTestViewModel.isSim)
                putExtra("IS_REVIEW_MODE", false)
                putExtra("IS_SEARCH_MODE", false)
                putExtra("IS_FROM_ASSESSMENT_SCREEN", true)
                putExtra("FORM_ID", previousTestViewModel.formId)
                putExtra("IS_CPA_MOCK_EXAMS", true)
                putExtra("ASSESSMENT_NAME", previousTestViewModel.assessmentName)
                startActivity(this)
            }

            // The host activity is finished only after the launch call. The test criteria are
            // reset only when a valid context exists.
            context.finish()
            qBankApplication?.createTestCriteria = null
        }
    }

    /**
     * Starts the test.
     *
     * @param allottedTimeTypeId Identifier for the allotted time type for the test.
     */
    private fun startTest(allottedTimeTypeId: Int) {
        // first() throws NoSuchElementException when the list is empty. Only the first record's
        // testIndex is used.
        val testRecord = previousTestViewModel.allTestRecordList.first()
        // The exam is only requested here. Navigation happens later, when getExamSuccessfulEvent
        // fires.
        previousTestViewModel.getCPAMockExam(testRecord.testIndex, allottedTimeTypeId, topLevelProduct, isTablet, false)
    }

    companion object {
        const val TAG = "CPAMockExamsTimeAccommodationFragment"
    }
}
