/*
 * Shows a test's performance in two lists, by subject and by system. This fragment holds two
 * PerformanceViewModelKotlin instances under the keys "subject" and "system". Without distinct
 * keys, ViewModelProvider would return one instance for both. Each is observed into its own
 * ListView, then loaded with TEST_ID, the form argument staying 0.
 */
package com.garritec.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.garritec.R
import com.garritec.adapters.PerformanceDivAdapterKotlin
import com.garritec.viewmodel.PerformanceViewModelKotlin

/** A test's analysis: its performance by subject and by system, from the server. */
class TestAnalysisFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_test_analysis, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val subjects = ViewModelProvider(this)["subject", PerformanceViewModelKotlin::class.java]
        val systems = ViewModelProvider(this)["system", PerformanceViewModelKotlin::class.java]
        subjects.performance.observe(viewLifecycleOwner) {
            view.findViewById<ListView>(R.id.subjectPerformanceList).adapter = PerformanceDivAdapterKotlin(requireContext(), it)
        }
        systems.performance.observe(viewLifecycleOwner) {
            view.findViewById<ListView>(R.id.systemPerformanceList).adapter = PerformanceDivAdapterKotlin(requireContext(), it)
        }
        val testId = requireArguments().getInt("TEST_ID")
        subjects.loadPerformance(testId, 0, "subject")
        systems.loadPerformance(testId, 0, "system")
    }

    /**
     * Returns the tab index the caller gave under EXAM_SIM_TESTLET_SELECTED_TAB, or 0 when it is
     * absent or there are no arguments.
     */
    fun getExamSimTestletsSelectedTabPosition(): Int = arguments?.getInt("EXAM_SIM_TESTLET_SELECTED_TAB") ?: 0

    companion object {
        const val TAG = "TestAnalysisFragment"
    }
}
