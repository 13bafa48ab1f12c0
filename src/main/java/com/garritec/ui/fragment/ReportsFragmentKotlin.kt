/*
 * Shows the assessment's performance by subject in one list. onViewCreated gets a fragment-scoped
 * PerformanceViewModelKotlin, observes its performance and then loads it with the "subject"
 * grouping. Every posted value replaces the list's adapter with a fresh
 * PerformanceDivAdapterKotlin.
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

/** The assessment's reports: its performance by subject (FORM_ID), from the server. */
class ReportsFragmentKotlin : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.reports_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this)[PerformanceViewModelKotlin::class.java]
        viewModel.performance.observe(viewLifecycleOwner) {
            view.findViewById<ListView>(R.id.performanceList).adapter = PerformanceDivAdapterKotlin(requireContext(), it)
        }
        // FORM_ID is passed second and the first argument is 0. requireArguments throws without
        // arguments, and an absent FORM_ID reads as 0.
        viewModel.loadPerformance(0, requireArguments().getInt("FORM_ID"), "subject")
    }
}
