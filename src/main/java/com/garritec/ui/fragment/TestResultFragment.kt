/*
 * Shows one test's result. onViewCreated observes testResult and exception on a fragment-scoped
 * PerformanceViewModelKotlin, then loads the result of TEST_ID. Each result sets the title, the
 * score and a plain list with one line per question. A failure shows an alert.
 */
package com.garritec.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garritec.R
import com.garritec.extensions.getValidContext
import com.garritec.extensions.showExceptionAlertDialog
import com.garritec.viewmodel.PerformanceViewModelKotlin

/** A test's results: its score and each question's outcome, from the server. */
class TestResultFragment : Fragment() {
    private lateinit var viewModel: PerformanceViewModelKotlin

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.test_result_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[PerformanceViewModelKotlin::class.java]
        // Each result redraws all three views. The test name may carry HTML, shown as styled text
        // in legacy mode, and a null name gives an empty title.
        viewModel.testResult.observe(viewLifecycleOwner) { result ->
            view.findViewById<TextView>(R.id.resultTitle).text = HtmlCompat.fromHtml(result.testName.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            view.findViewById<TextView>(R.id.resultScore).text = getString(R.string.your_score, result.score)
            // Questions are numbered by list position from 1, so the third in the list reads 3.
            // Each line pairs the question's super division name with its outcome, and nulls
            // become empty text.
            view.findViewById<ListView>(R.id.resultQuestionList).adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
                result.questions.mapIndexed { index, question ->
                    getString(R.string.question_outcome, index + 1, question.superDivName.orEmpty(), question.outcome.orEmpty())
                })
        }
        // When getValidContext gives null, the error goes without a dialog.
        viewModel.exception.observe(viewLifecycleOwner) { activity.getValidContext()?.showExceptionAlertDialog(it) }
        // requireArguments throws without arguments, and an absent TEST_ID loads the result for 0.
        viewModel.loadTestResult(requireArguments().getInt("TEST_ID"))
    }

    /** The exam sim's testlet shown, so the analysis opens on the same one. */
    fun getExamSimTestletsSelectedTabPosition(): Int = arguments?.getInt("EXAM_SIM_TESTLET_SELECTED_TAB") ?: 0

    /** The exam sim's tests: those given, else the test shown. */
    fun getExamSimTestId(): IntArray = arguments?.getIntArray("EXAM_SIM_TEST_IDS") ?: intArrayOf(arguments?.getInt("TEST_ID") ?: 0)

    companion object {
        const val TAG = "TestResultFragment"
    }
}
