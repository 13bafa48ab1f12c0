/*
 * Shows the assessment's overall performance in a list. onViewCreated gets a
 * PerformanceViewModelKotlin scoped to this fragment, observes its performance, then asks it to
 * load with the "overall" grouping. Each value it posts builds a new PerformanceDivAdapterKotlin,
 * so the whole list is replaced rather than updated.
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

/** The assessment's overall performance: correct, incorrect and omitted answers over all its tests (FORM_ID), from the server. */
class OverallPerformanceFragmentKotlin : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.overall_performance, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this)[PerformanceViewModelKotlin::class.java]
        viewModel.performance.observe(viewLifecycleOwner) {
            view.findViewById<ListView>(R.id.performanceList).adapter = PerformanceDivAdapterKotlin(requireContext(), it)
        }
        // The form id comes from FORM_ID and the first argument stays 0. requireArguments throws
        // when no arguments were set, and a missing FORM_ID reads as 0.
        viewModel.loadPerformance(0, requireArguments().getInt("FORM_ID"), "overall")
    }
}
