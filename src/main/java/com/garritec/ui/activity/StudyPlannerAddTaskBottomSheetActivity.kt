/*
 * Loads the task types through StudyPlannerViewModel and lists them with single selection.
 * Checking a type calls showItems, which fills the shared items adapter. The items adapter's
 * callback enables or disables the add button. Add sends the ids of the checked items that have no
 * children, and onTasksAdded then finishes with RESULT_OK. Server errors from the ViewModel show
 * as dialogs.
 */
package com.garritec.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.garritec.R
import com.garritec.adapters.AddTaskMultiSelectAdapter
import com.garritec.bean.CommonMultiSelectionBean
import com.garritec.databinding.ActivityStudyPlannerAddTaskBottomSheetBinding
import com.garritec.extensions.showAlertDialog
import com.garritec.extensions.qBankApplicationContext
import com.garritec.util.QbankEnumsKotlin.CheckBoxCheckedState
import com.garritec.viewmodel.StudyPlannerViewModel

/**
 * The add-task sheet: pick a task type (one), then its items (several: a flat list under "select
 * all", or items with their children), and add them to the plan as tasks. RESULT_OK once the server has added them.
 */
class StudyPlannerAddTaskBottomSheetActivity : PopupWindowActivity() {
    lateinit var binding: ActivityStudyPlannerAddTaskBottomSheetBinding
    private lateinit var viewModel: StudyPlannerViewModel
    private var taskType: CommonMultiSelectionBean? = null
    /**
     * The first callback sets the add button's enabled state from the flag the adapter reports;
     * the second shows the locked message when a locked item is chosen.
     */
    private val itemsAdapter = AddTaskMultiSelectAdapter(emptyList(), true, 1, true, null,
        { binding.addTasksButton.isEnabled = it }, { showLockedMessage() })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the application context, the sheet finishes before inflating anything.
        val application = qBankApplicationContext() ?: return finish()
        val subscriptionId = application.subscription.subscriptionId
        binding = ActivityStudyPlannerAddTaskBottomSheetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ViewModel outlives rotation, so task types that were already loaded survive
        // recreation.
        viewModel = ViewModelProviders.of(this)[StudyPlannerViewModel::class.java]
        viewModel.initializeApiService(application.apiService)
        binding.taskTypeRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.itemsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.itemsRecyclerView.adapter = itemsAdapter
        binding.addTasksButton.isEnabled = false
        // Each emission builds a new type adapter, and its callback passes the type whose
        // checkStatus is CHECKED to showItems.
        viewModel.taskTypes.observe(this) { types ->
            binding.taskTypeRecyclerView.adapter = AddTaskMultiSelectAdapter(types, false, 1, false, null,
                { showItems(types.first { it.checkStatus.get() == CheckBoxCheckedState.CHECKED }) }, { showLockedMessage() })
        }
        viewModel.onTasksAdded.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.exception.observe(this) { showAlertDialog(title = it.title, msg = it.message, positiveButtonText = getString(R.string.ok)) }
        // The types are fetched on first creation, or after recreation when the ViewModel holds
        // none yet.
        if (savedInstanceState == null || viewModel.taskTypes.value == null) viewModel.getTaskTypes(subscriptionId)
        binding.cancelButton.setOnClickListener { finish() }
        binding.addTasksButton.setOnClickListener {
            // Until a type has been chosen, the add button does nothing.
            val type = taskType ?: return@setOnClickListener
            viewModel.addTasks(subscriptionId, type.id, checkedItemIds(type.childList))
        }
    }

    /** The type's items with their children, or, when they have none, under a "select all" row. */
    private fun showItems(type: CommonMultiSelectionBean) {
        taskType = type
        // If any item has children, the nested list is shown. Otherwise a "select all" row with id
        // 0 is put first; its childList is the type's items.
        if (type.childList.any { it.childList.isNotEmpty() }) {
            itemsAdapter.updateData(type.childList, renderChildList = true)
        } else {
            val selectAll = CommonMultiSelectionBean(id = 0, name = getString(R.string.select_all), dataType = type.dataType,
                totalCountOrDuration = type.totalCountOrDuration, childList = type.childList)
            itemsAdapter.updateData(listOf(selectAll) + type.childList)
        }
        // The button reflects items that are already checked, for example when the user returns to
        // a type chosen earlier.
        binding.addTasksButton.isEnabled = checkedItemIds(type.childList).isNotEmpty()
    }

    /** The checked items that have no children, and the checked children of the others. */
    private fun checkedItemIds(items: List<CommonMultiSelectionBean>): List<Int> = items.flatMap {
        // Example: A checked with no children, and B with child B1 checked and child B2 unchecked,
        // gives [A.id, B1.id]. The select-all row is never in type.childList, so its id 0 is not
        // sent.
        if (it.childList.isEmpty()) listOfNotNull(it.id.takeIf { _ -> it.checkStatus.get() == CheckBoxCheckedState.CHECKED })
        else checkedItemIds(it.childList)
    }

    private fun showLockedMessage() {
        showAlertDialog(title = getString(R.string.locked), msg = getString(R.string.locked_item_message), positiveButtonText = getString(R.string.ok))
    }
}
