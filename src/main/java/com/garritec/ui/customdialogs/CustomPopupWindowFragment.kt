package com.garritec.ui.customdialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garritec.R
import com.garritec.adapters.AAMCScoreListAdapter
import com.garritec.bean.AssessmentScore
import com.garritec.bean.TestRecordKotlin
import com.garritec.databinding.CustomAamcScorePopUpLayoutBinding
import com.garritec.databinding.CustomGotoAamcPopUpLayoutBinding
import com.garritec.extensions.visibleOrGone
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnumsKotlin.TestMode

/**
 * The app's popups, by type: 8 the CPA task-based-simulation note, 10 rename a test, 20 a test's
 * options, 21 its test mode, 33 leaving for the AAMC site, 34 an AAMC exam's section scores. A tap on a button or a tagged view goes to onItemClick, which tells
 * them apart by id or tag and dismisses the popup when it is done.
 */
class CustomPopupWindowFragment : DialogFragment() {
    var onItemClick: ((View, CustomPopupWindowFragment) -> Unit)? = null

    private val popupType get() = requireArguments().getInt(POPUP_TYPE)
    private val popupBundle get() = requireArguments().getBundle(POPUP_BUNDLE) ?: Bundle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        when (popupType) {
            GOTO_AAMC_POPUP -> return createGotoAAMCPopup(inflater, container)
            AAMC_SCORE_POPUP -> return createAAMCScorePopup(inflater, container)
        }
        val layout = when (popupType) {
            8 -> R.layout.cpa_tbs_info_popup
            10 -> R.layout.edit_test_name_popup
            20 -> R.layout.prev_test_dialog
            else -> R.layout.edit_test_mode_dialog
        }
        val view = inflater.inflate(layout, container, false)
        when (popupType) {
            // The server keeps the name HTML-encoded; the field shows it as the row does.
            10 -> view.findViewById<EditText>(R.id.editTestNameET)
                .setText(HtmlCompat.fromHtml(popupBundle.getString("TEST_NAME").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            20 -> setupTestOptions(view)
            21 -> setupTestMode(view)
        }
        setClickListeners(view, true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click handler lives in the screen that opened the popup: without it (after
        // recreation) the popup has nothing to do.
        if (onItemClick == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The score popup's fields take typing, so its window takes focus.
            if (!requireArguments().getBoolean(FOCUSABLE) && popupType != AAMC_SCORE_POPUP) addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    private fun setClickListeners(view: View, isRoot: Boolean) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setClickListeners(view.getChildAt(i), false)
        } else if (!isRoot && view !is CompoundButton && (view is Button || view.tag is String)) {
            view.setOnClickListener { onItemClick?.invoke(it, this) }
        }
    }

    /** A test's options: resume while it runs; review and results once ended; its name and mode outside sims. */
    private fun setupTestOptions(view: View) {
        val testRecord = popupBundle.getSerializable("testRecord") as? TestRecordKotlin ?: return
        val isSimOrExam = popupBundle.getBoolean("isSim") || popupBundle.getBoolean("isExamSim")
        view.findViewById<View>(R.id.resumeTestOption).visibleOrGone(!testRecord.isEnded)
        view.findViewById<View>(R.id.startReviewOption).visibleOrGone(testRecord.isEnded)
        view.findViewById<View>(R.id.resultsAnalysisOption).visibleOrGone(testRecord.isEnded)
        view.findViewById<View>(R.id.editTestModeOption).visibleOrGone(!testRecord.isEnded && !isSimOrExam)
        view.findViewById<View>(R.id.editTestNameOption).visibleOrGone(!isSimOrExam && !popupBundle.getBoolean("isPracticeSessions"))
    }

    /** The switches show the test's mode; an unstarted practice session starts from here. */
    private fun setupTestMode(view: View) {
        val testMode = CommonUtilsKotlin.getTestMode(popupBundle.getInt("testModeId"))
        view.findViewById<SwitchCompat>(R.id.tutorSwitchButton).isChecked = testMode == TestMode.TUTOR || testMode == TestMode.TIMEDTUTOR
        view.findViewById<SwitchCompat>(R.id.timedSwitchButton).isChecked = testMode == TestMode.TIMED || testMode == TestMode.TIMEDTUTOR
        val notStarted = popupBundle.getBoolean("isPracticeSessionNotStarted")
        view.findViewById<View>(R.id.confirmTestModeButton).visibleOrGone(!notStarted)
        view.findViewById<View>(R.id.startTestModeButton).visibleOrGone(notStarted)
    }

    private fun reportClick(view: View) {
        onItemClick?.invoke(view, this)
    }

    /** Type 33: leaving for the AAMC site; the box stores the choice not to be asked again. */
    private fun createGotoAAMCPopup(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = CustomGotoAamcPopUpLayoutBinding.inflate(inflater, container, false)
        binding.doNotShowCheckBox.setOnCheckedChangeListener { _, isChecked ->
            activity?.getPreferences(Context.MODE_PRIVATE)?.edit()?.putBoolean("DO_NOT_SHOW_CHECKED", isChecked)?.apply()
        }
        binding.cancelButton.setOnClickListener(::reportClick)
        binding.continueButton.setOnClickListener(::reportClick)
        return binding.root
    }

    /** Type 34: a row per section score of the "score" list, edited in place, and the total. */
    private fun createAAMCScorePopup(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = CustomAamcScorePopUpLayoutBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val scores = (popupBundle.getSerializable("score") as? List<AssessmentScore>).orEmpty().toMutableList()
        val adapter = AAMCScoreListAdapter(scores) { total ->
            binding.totalScoreTv.text = if (total > 0) getString(R.string.aamc_total_score, total) else ""
        }
        binding.scoresRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.scoresRecyclerView.adapter = adapter
        binding.clearButton.setOnClickListener { adapter.clearData() }
        binding.cancelButton.setOnClickListener(::reportClick)
        binding.saveButton.setOnClickListener {
            adapter.submitData()
            reportClick(it)
        }
        return binding.root
    }

    companion object {
        const val TAG = "CustomPopupWindowFragment"
        const val GOTO_AAMC_POPUP = 33
        const val AAMC_SCORE_POPUP = 34
        private const val POPUP_TYPE = "POPUP_TYPE"
        private const val POPUP_BUNDLE = "POPUP_BUNDLE"
        private const val FOCUSABLE = "FOCUSABLE"

        fun newInstance(popupType: Int, bundle: Bundle?, focusable: Boolean) = CustomPopupWindowFragment().apply {
            arguments = bundleOf(POPUP_TYPE to popupType, POPUP_BUNDLE to bundle, FOCUSABLE to focusable)
        }
    }
}
