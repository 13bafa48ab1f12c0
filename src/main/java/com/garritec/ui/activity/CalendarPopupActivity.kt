/*
 * Shows a date-picker popup whose range, opening day and header come from the launching intent,
 * and hands the chosen day back to the caller. onCreate reads the extras and clamps the opening
 * day and the max date up to minDate. It then installs a change listener that records each tapped
 * day in selectedDate and enables or disables the confirm button after checking that day against
 * the subscription's expiration and test dates. Confirm returns selectedDate under the
 * "selectedDate" extra with RESULT_OK; cancel only finishes.
 */
package com.garritec.ui.activity

import android.app.Activity
import android.content.Intent
import android.icu.util.Calendar
import android.os.Bundle
import com.garritec.R
import com.garritec.databinding.ActivityCalendarPopupBinding
import com.garritec.extensions.gone
import com.garritec.extensions.getQBankId
import com.garritec.extensions.getValidContext
import com.garritec.extensions.invisible
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.showAlertDialog
import com.garritec.util.CommonUtils
import com.garritec.util.DateUtilsKotlin
import java.text.SimpleDateFormat
import java.util.Locale

class CalendarPopupActivity : PopupWindowActivity() {

    lateinit var binding: ActivityCalendarPopupBinding
    /**
     * Millisecond timestamp of the current choice: seeded with the opening day in onCreate,
     * replaced on each calendar change, and returned on confirm.
     */
    private var selectedDate: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup stops here when qBankApplicationContext() is null, so no content view or listeners
        // are installed.
        qBankApplicationContext() ?: return
        binding = ActivityCalendarPopupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val isPlanDurationSelection = intent?.getBooleanExtra("isPlanDurationSelection", false) ?: false
        val minDate = intent?.getLongExtra("minDate", 0) ?: 0
        val maxDate = intent?.getLongExtra("maxDate", 0) ?: 0
        // For the Long extras read here, 0 means not given: highlightedDate falls back to today,
        // and minDate or maxDate leave the calendar unbounded.
        var highlightedDate = intent?.getLongExtra("highlightedDate", 0) ?: 0

        val isMoveTask = intent?.getBooleanExtra("isMoveTask", false) ?: false
        val plannedStartDate = intent?.getLongExtra("plannedStartDate", 0) ?: 0
        val planExpiryDate = intent?.getLongExtra("planExpiryDate", 0) ?: 0

        // Null when the extra is absent, which selects the generic header title below.
        val isStartDateSelection = if (intent?.hasExtra("isStartDateSelection") == true) {
            intent?.getBooleanExtra("isStartDateSelection", false)
        } else null

        // A move task starts with confirm disabled; only the listener's last branch can enable it,
        // so a day must be tapped first.
        if (isMoveTask) {
            binding.headerTitle.invisible()
            binding.selectedValue.gone()
            binding.positiveActionButton.isEnabled = false
        } else {
            binding.headerTitle.text = getString(
                when (isStartDateSelection) {
                    null -> R.string.select_date
                    true -> R.string.select_start_date
                    else -> R.string.select_end_date
                }
            )
        }

        // set highlighted date

        highlightedDate = if (highlightedDate != 0L) {
            // An opening day before minDate is raised to it, e.g. highlighted 5 Mar with min 10
            // Mar opens on 10 Mar.
            if (minDate > highlightedDate) {
                minDate
            } else {
                highlightedDate
            }
        } else {
            // start of today
            val today = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
            if (today < minDate) {
                minDate
            } else {
                today
            }
        }

        binding.calendarView.date = highlightedDate
        binding.selectedValue.text = SimpleDateFormat("MMM dd", Locale.US).format(highlightedDate)
        // Confirming without tapping returns this opening day, and since the listener never ran,
        // no expiration or test date check is applied to it.
        selectedDate = highlightedDate

        // Skipped for 0, which would otherwise be taken as a real bound at the epoch.
        if (minDate != 0L) binding.calendarView.minDate = minDate

        // A maxDate before minDate is raised to minDate, unless a plan duration is being chosen.
        // Example: min 10 Mar, max 1 Mar gives max 10 Mar, leaving a single selectable day. A
        // missing maxDate (0) stays 0.
        val actualMaxDate = when {
            isPlanDurationSelection || maxDate == 0L || maxDate >= minDate -> maxDate
            else -> minDate
        }

        if (actualMaxDate != 0L) binding.calendarView.maxDate = actualMaxDate

        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->

            val date = Calendar.getInstance().apply { set(year, month, dayOfMonth, 0, 0, 0) }
            // Calendar.set(year, month, day, h, m, s) leaves milliseconds untouched, so they are
            // cleared here to make the timestamp exactly midnight.
            date.set(Calendar.MILLISECOND, 0)

            binding.selectedValue.text = SimpleDateFormat("MMM dd", Locale.US).format(date.time)
            selectedDate = date.timeInMillis

            val expirationDt = qBankApplicationContext()?.subscription?.expirationDt
            val testDate = qBankApplicationContext()?.subscription?.testDate

            val checkExpirationDate = if (expirationDt.isNullOrBlank()) {
                null
            } else {
                SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).parse(expirationDt)
            }

            // parsed only when the expiration date check does not apply
            val checkTestDate by lazy {
                if (testDate.isNullOrBlank()) {
                    null
                } else {
                    SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(testDate)
                }
            }

            when {
                checkExpirationDate != null && date.timeInMillis > checkExpirationDate.time -> {
                    // Checked before the test date; a day past expiration shows only this warning,
                    // naming the text before the first space of expirationDt, and confirm stays
                    // enabled only when CommonUtils.isThemisLLM returns true for getQBankId().
                    getValidContext()?.showAlertDialog(
                        title = getString(R.string.warning),
                        msg = getString(
                            R.string.plan_end_date_selection_warning,
                            expirationDt?.split(" ")?.firstOrNull() ?: ""
                        ),
                        positiveButtonText = getString(R.string.ok),
                        positiveButtonAction = { it.dismiss() }
                    )
                    binding.positiveActionButton.isEnabled = CommonUtils.isThemisLLM(getQBankId())
                }

                // The !! is needed because a lazy-delegated local cannot be smart-cast; with a
                // date-only test date, picking the test day itself passes and any later day
                // disables confirm.
                checkTestDate != null && date.timeInMillis > checkTestDate!!.time -> {
                    getValidContext()?.showAlertDialog(
                        title = getString(R.string.warning),
                        msg = getString(R.string.test_date_selection_warning),
                        positiveButtonText = getString(R.string.ok),
                        positiveButtonAction = { it.dismiss() }
                    )

                    binding.positiveActionButton.isEnabled = false
                }

                else -> {
                    binding.positiveActionButton.isEnabled = when {
                        // When moving a task, the day must differ from plannedStartDate and not
                        // fall after planExpiryDate; when planExpiryDate is missing (0), no day
                        // qualifies.
                        isMoveTask -> (selectedDate != plannedStartDate && planExpiryDate >= selectedDate)
                        else -> true
                    }
                }
            }
        }

        binding.positiveActionButton.setOnClickListener {
            // The value can still carry a time of day when it came from the highlightedDate or
            // minDate extras, which are not trimmed above; it is passed through
            // DateUtilsKotlin.atStartOfDay before being returned.
            selectedDate = DateUtilsKotlin.atStartOfDay(selectedDate)
            val returnIntent = Intent()
            returnIntent.putExtra("selectedDate", selectedDate)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }

        binding.negativeActionButton.setOnClickListener {
            finish()
        }
    }
}
