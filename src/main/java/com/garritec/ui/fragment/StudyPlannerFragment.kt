/*
 * Shows the user's study plan from the activity-scoped StudyPlannerViewModel: its dates, the
 * number of days off in its range, and its tasks. When the view model holds no plan, one is
 * fetched and onUserPlanFetched fills the text. A plan already held is shown at once. A task added
 * in the bottom-sheet activity causes a refetch.
 */
package com.garritec.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.garritec.R
import com.garritec.bean.UserPlan
import com.garritec.databinding.FragmentStudyPlannerCalendarTasksListBinding
import com.garritec.extensions.getValidContext
import com.garritec.extensions.hideAllToolbarOptions
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.showAlertDialog
import com.garritec.ui.activity.StudyPlannerAddTaskBottomSheetActivity
import com.garritec.viewmodel.StudyPlannerViewModel

/**
 * The study planner: the user's plan (its days, the days not available, its tasks) from the
 * server. It opens the days-not-available editor, saves the plan when that changed it, and opens
 * the add-task sheet.
 */
class StudyPlannerFragment : Fragment() {
    private lateinit var binding: FragmentStudyPlannerCalendarTasksListBinding
    private lateinit var viewModel: StudyPlannerViewModel

    /**
     * Registered as a property, so it exists before the fragment is created, as the Activity
     * Result API needs. Only RESULT_OK refetches, so a cancelled sheet leaves the plan as shown.
     */
    private val addTaskLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.getUserPlan(subscriptionId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStudyPlannerCalendarTasksListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().hideAllToolbarOptions()
        // Scoped to the activity, so the plan outlives the swap to MarkDaysNotAvailableFragment
        // and is still held on return.
        viewModel = ViewModelProviders.of(requireActivity())[StudyPlannerViewModel::class.java]
        activity?.qBankApplicationContext()?.let { viewModel.initializeApiService(it.apiService) }
        viewModel.onUserPlanFetched.observe(viewLifecycleOwner) { showPlan(it) }
        viewModel.exception.observe(viewLifecycleOwner) {
            activity.getValidContext()?.showAlertDialog(title = it.title, msg = it.message, positiveButtonText = getString(R.string.ok))
        }
        // Back from the days-not-available editor, the plan is sent if the editor changed it.
        val plan = viewModel.userPlan
        if (plan == null) viewModel.getUserPlan(subscriptionId()) else {
            showPlan(plan)
            viewModel.saveUserPlanIfChanged()
        }
        binding.daysNotAvailableButton.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.container_body, MarkDaysNotAvailableFragment(), MarkDaysNotAvailableFragment.TAG)
                .addToBackStack(MarkDaysNotAvailableFragment.TAG)
                .commit()
        }
        binding.addTaskButton.setOnClickListener {
            addTaskLauncher.launch(Intent(requireActivity(), StudyPlannerAddTaskBottomSheetActivity::class.java))
        }
    }

    /**
     * With no activity or no subscription, the id is 0.
     */
    private fun subscriptionId() = activity?.qBankApplicationContext()?.subscription?.subscriptionId ?: 0

    private fun showPlan(plan: UserPlan) {
        // Only the text before the first 'T' of each date is shown. A date without 'T' is kept
        // whole, and a null one is passed as null.
        binding.planDates.text = getString(R.string.plan_dates, plan.startDate?.substringBefore('T'), plan.endDate?.substringBefore('T'))
        binding.offDaysText.text = getString(
            R.string.plan_off_days,
            StudyPlannerViewModel.getOffDaysList(plan.settings?.offDays, plan.startDate, plan.endDate).size
        )
        // Tasks are listed one per line as date and title. A null or empty task list shows the
        // plan_no_tasks text instead.
        binding.tasksText.text = plan.tasks?.takeIf { it.isNotEmpty() }
            ?.joinToString("\n") { "${it.taskDate?.substringBefore('T')}  ${it.title}" }
            ?: getString(R.string.plan_no_tasks)
    }

    companion object {
        const val TAG = "StudyPlannerFragment"
    }
}
