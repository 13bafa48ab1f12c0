/*
 * Lets the user build a list of days on which they are not available, picking each range through
 * two calendar popups in a row (start, then end), and writes the result back to the shared plan as
 * date ranges. Picked days live in the adapter as a sorted list of millisecond values. The start
 * date is kept between the two popup results. Back navigation compares that list with the stored
 * off days and asks before discarding changes. The view model must exist before setAdapter runs,
 * and setToolbar must run before it so the delete button can be found.
 */
package com.garritec.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garritec.R
import com.garritec.bean.OffDay
import com.garritec.customcontrol.customviews.CustomTextView
import com.garritec.databinding.FragmentMarkDaysNotAvailableBinding
import com.garritec.extensions.getValidContext
import com.garritec.extensions.hideAllToolbarOptions
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.showAlertDialog
import com.garritec.extensions.visible
import com.garritec.extensions.visibleOrGone
import com.garritec.listeners.GoBackInterface
import com.garritec.recycleradapters.SelectedOffDaysDisplayAdapter
import com.garritec.ui.activity.CalendarPopupActivity
import com.garritec.ui.activity.ParentActivity
import com.garritec.ui.activity.SubscriptionActivity
import com.garritec.viewmodel.StudyPlannerViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class MarkDaysNotAvailableFragment: Fragment(), GoBackInterface {

    lateinit var binding: FragmentMarkDaysNotAvailableBinding
    lateinit var viewModel: StudyPlannerViewModel
    /**
     * Start of the range picked in the first popup; it is read when the end-date result arrives
     * and is kept in the saved state so it survives recreation between the two results.
     */
    private var selectedStartDate: Long? = null

    /**
     * Both launchers are created as field initializers, before the fragment reaches the created
     * state, which is when registerForActivityResult must be called; 1001 and 1002 only tag which
     * launcher delivered the result.
     */
    private val startDateResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(1001, it)
    }

    private val endDateResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleActivityResult(1002, it)
    }

    /**
     * Canceled results and results without data are dropped; a start-date result opens the second
     * popup right away, so one tap on the add button yields a whole range.
     */
    private fun handleActivityResult(requestCode: Int, result: androidx.activity.result.ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val intent = result.data ?: return
        activity.getValidContext()?.let { context ->
            when (requestCode) {
                1001 -> {
                    // A result without the extra gives 0L.
                    selectedStartDate = intent.getLongExtra("selectedDate", 0L)
                    val calendarIntent = Intent(context, CalendarPopupActivity::class.java).apply {
                        putExtra("minDate", selectedStartDate)
                        // The end popup is bounded from the chosen start to the plan end; getDate
                        // falls back to the current time when the plan has no end date.
                        putExtra("maxDate", getDate(viewModel.userPlan?.endDate))
                        putExtra("highlightedDate", selectedStartDate)
                        putExtra("isStartDateSelection", false)
                    }
                    endDateResultLauncher.launch(calendarIntent)
                }
                1002 -> {
                    val selectedEndDate = intent.getLongExtra("selectedDate", 0L)
                    val newDays = getDaysInRange(Pair(selectedStartDate, selectedEndDate))
                    val selected = adapter?.selectedOffDaysList ?: HashSet<Long>()
                    // A HashSet union drops days already listed, and sorting restores
                    // chronological order, e.g. existing [1, 3] plus new {2, 3} gives [1, 2, 3].
                    val combined = ArrayList(HashSet(selected).apply {
                        addAll(newDays)
                    }).apply { sort() }
                    adapter?.submitList(combined)
                    // Scroll to bottom to show newly added items
                    binding.recyclerview.post {
                        // Posted so the scroll runs after the submitted list has been laid out.
                        binding.recyclerview.layoutManager?.smoothScrollToPosition(binding.recyclerview, null, combined.size - 1)
                    }
                    updateSelectionControlsVisibility()
                }
            }
        }
    }
    private var adapter: SelectedOffDaysDisplayAdapter? = null
    private var toolbar: Toolbar? = null
    /**
     * Without the application context no view is created, so onViewCreated and the other view
     * steps never run.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.qBankApplicationContext()?.let{
            binding = FragmentMarkDaysNotAvailableBinding.inflate(inflater,container,false)
            return binding.root
        }
        return null
    }

    /**
     * Order matters here: the view model must be set before setAdapter, and setToolbar must run
     * first because setAdapter reads the toolbar's delete button.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val parentActivity = requireActivity().apply {
            hideAllToolbarOptions()
        }
        if (parentActivity is ParentActivity) {
            parentActivity.setGoBackInterface(this@MarkDaysNotAvailableFragment)
        }
        // Lock the drawer once the view has been laid out
        binding.root.post {
            (parentActivity as? SubscriptionActivity)?.let {
                it.setDrawerLocked()
            }
        }
        // Scoped to the activity, so userPlan and selectedOffDaysToDelete are shared with the
        // other screens of the same activity.
        viewModel = ViewModelProviders.of(parentActivity)[StudyPlannerViewModel::class.java]
        setToolbar()
        setAdapter(savedInstanceState)
        binding.addBtn.setOnClickListener {
            val intent = Intent(requireActivity(), CalendarPopupActivity::class.java).apply {
                putExtra("minDate", getDate(viewModel.userPlan?.startDate))
                putExtra("maxDate", getDate(viewModel.userPlan?.endDate))
                putExtra("highlightedDate", getDate(viewModel.userPlan?.startDate))
                putExtra("isStartDateSelection", true)
            }
            startDateResultLauncher.launch(intent)
        }

        binding.saveBtn.setOnClickListener {
            saveData()
            closeFragment()
        }
        // The key is only written when a start exists, and a missing key reads back as 0.
        if( savedInstanceState != null) {
            selectedStartDate = savedInstanceState.getLong("selectedStartDate")
        }
    }

    /**
     * Deletion marks live in the activity-scoped view model, so they are cleared here or the next
     * opening would start with days already checked.
     */
    private fun closeFragment(){
        viewModel.selectedOffDaysToDelete.clear()
        (activity as? SubscriptionActivity)?.backOrClose()
    }

    override fun onDestroy() {
        super.onDestroy()
        val parentActivity = activity
        // Clears the back handler only if it still points here, so a handler set by a later screen
        // is kept.
        if (parentActivity is SubscriptionActivity && parentActivity.goBackInterface == this) {
            parentActivity.setGoBackInterface(null)
        }
    }

    override fun onResume() {
        super.onResume()
        // The drawer is locked again on every resume, because onStop unlocks it for other screens.
        // With no view (see onCreateView) there is no drawer to lock.
        view?.post {
            (activity as? SubscriptionActivity)?.let { activity ->
                activity.setDrawerLocked()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        (activity as? SubscriptionActivity)?.let { activity ->
            activity.setDrawerUnlocked()
        }
    }
    @SuppressLint("SimpleDateFormat")
    private fun saveData() {
        val adapter = binding.recyclerview.adapter as? SelectedOffDaysDisplayAdapter
        adapter?.selectedOffDaysList?.let { selectedDays ->
            selectedDays.sort()

            val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)

            val offDaysList = StudyPlannerViewModel.getDateRangesFromList(selectedDays)
                .mapNotNull { (start, end) ->
                    if (start != null && end != null) {
                        OffDay(dateFormat.format(start), dateFormat.format(end))
                    } else null
                }

            viewModel.userPlan?.settings?.apply {
                offDays = if (offDaysList.isNotEmpty()) offDaysList else null
            }
        }
    }

    /**
     * A saved bundle takes priority; otherwise the stored off-day ranges are expanded into single
     * days within the plan's start and end, then sorted.
     */
    private fun getData(savedInstanceState: Bundle?): Collection<Long>{
        return if (savedInstanceState != null){
            savedInstanceState.getLongArray("selectedDates")?.toList()?: ArrayList(0)
        }else{
            StudyPlannerViewModel.getOffDaysList(viewModel.userPlan?.settings?.offDays, viewModel.userPlan?.startDate, viewModel.userPlan?.endDate).sorted()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getDate(date: String?): Long {
        if (date != null) {
            // Define the input format matching the date string
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US)

            // Parse the string and get the Date object
            val dateObj: Date? = inputFormat.parse(date)

            // Return the time in milliseconds, or the current time if no date was returned
            return dateObj?.time ?: System.currentTimeMillis()
        } else {
            return System.currentTimeMillis()
        }
    }

    /**
     * Steps one calendar day at a time, so each entry keeps the start's time of day. For example,
     * a start of 1 March 10:00 and an end of 3 March 09:00 gives 1 and 2 March only. An end before
     * the start, or a null bound, gives an empty set.
     */
    private fun getDaysInRange(range: Pair<Long?, Long?>): HashSet<Long> {
        val daysInRange: HashSet<Long> = HashSet(0)
        val calendar: Calendar = Calendar.getInstance()
        val startDate: Long? = range.first
        val endDate: Long? = range.second
        if (startDate != null && endDate != null) {
            var currentDate: Long = startDate
            while (currentDate <= endDate) {
                daysInRange.add(currentDate)
                calendar.timeInMillis = currentDate
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                currentDate = calendar.timeInMillis
            }
        }
        return daysInRange
    }

    override fun goBack() {
        val prevData = StudyPlannerViewModel.getOffDaysList(viewModel.userPlan?.settings?.offDays, viewModel.userPlan?.startDate,
            viewModel.userPlan?.endDate)
        val adapter = binding.recyclerview.adapter as? SelectedOffDaysDisplayAdapter
        val offDaysToView: ArrayList<Long> = adapter?.selectedOffDaysList ?: ArrayList()
        // Containment is checked both ways, which compares the two lists as sets, ignoring order
        // and duplicates; an unchanged list closes at once and any difference prompts.
        if (prevData.containsAll(offDaysToView) && offDaysToView.containsAll(prevData)){
            closeFragment()
        } else {
            showSaveAlert()
        }
    }


    /**
     * Both buttons close the screen; only Yes saves first.
     */
    private fun showSaveAlert(){
        activity.getValidContext()?.showAlertDialog(getString(R.string.alert), getString(R.string.do_you_want_to_save_before_exiting), positiveBtnName = "Yes", negativeBtnName = "No", onPositiveBtnClick = {
            it.dismiss()
            saveData()
            closeFragment()
        }, onNegativeBtnClick = { dialog ->
            dialog.dismiss()
            closeFragment()
        })
    }
    private fun setToolbar() {
        // The toolbar belongs to the activity layout, so these changes show outside this
        // fragment's own view.
        toolbar = activity?.findViewById<Toolbar?>(R.id.toolbar)?.apply {
            findViewById<View?>(R.id.clChapterDetailsHeader)?.visible()
            val subjectNameTV = findViewById<CustomTextView>(R.id.subjectName)
            subjectNameTV.visible()
            subjectNameTV.text = getString(R.string.days_not_available)
            findViewById<View>(R.id.backToChapterList).apply {
                visible()
                setOnClickListener {
                    goBack()
                }
            }
            
            // Delete the selected days when the toolbar delete button is tapped
            findViewById<View?>(R.id.deleteButton)?.apply {
                // The adapter field is read at click time, so it is set by then even though
                // setAdapter runs after this.
                setOnClickListener { adapter?.deleteSelectedItems() }
            }
        }
    }
    
    // Update select all text and checkbox visibility based on selected items
    private fun updateSelectionControlsVisibility() {
        // The select-all controls and the delete button are shown only when at least one day is
        // listed.
        val hasSelection =  adapter?.selectedOffDaysList?.isNotEmpty() == true
        binding.selectAllText.visibleOrGone(hasSelection)
        binding.selectAllCheckbox.visibleOrGone(hasSelection)
        
        // Update toolbar delete button visibility
        toolbar?.findViewById<View>(R.id.deleteButton)?.apply {
            visibleOrGone(hasSelection)
            // Dims the button when the adapter callback has disabled it, which happens when no day
            // is marked for deletion.
            alpha = if (isEnabled) 1f else 0.5f
        }
    }
    
    private fun setAdapter(savedInstanceState: Bundle?) {
        val selectedDates = ArrayList<Long>().apply {
            addAll(getData(savedInstanceState))
        }
        
        // Called by the adapter with whether any day is marked; the select-all box is checked when
        // the number of marked days equals the number of listed days.
        adapter = SelectedOffDaysDisplayAdapter(selectedDates, viewModel.selectedOffDaysToDelete) { hasSelection ->
            // Update toolbar delete button enabled state
            toolbar?.findViewById<View>(R.id.deleteButton)?.apply {
                isEnabled = hasSelection
            }
            // Update select all controls visibility
            updateSelectionControlsVisibility()
            // Update select all checkbox state
            binding.selectAllCheckbox.isChecked = adapter?.selectedOffDaysList?.let {
                viewModel.selectedOffDaysToDelete.size == it.size
            } ?: false
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(binding.recyclerview.context, RecyclerView.VERTICAL, false)
        binding.recyclerview.adapter = adapter
        
        // Initialize toolbar button state
        toolbar?.findViewById<View>(R.id.deleteButton)?.apply {
            // Starts from the view model's set, so marks made before recreation are reflected at
            // once.
            isEnabled = viewModel.selectedOffDaysToDelete.isNotEmpty()
        }
        
        // Initialize select all controls visibility
        updateSelectionControlsVisibility()
        
        // Setup select all checkbox
        binding.selectAllCheckbox.setOnClickListener {
            // The box's new checked state tells the adapter whether to mark or unmark every day.
            adapter?.selectAll(binding.selectAllCheckbox.isChecked)
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val adapter = binding.recyclerview.adapter as? SelectedOffDaysDisplayAdapter
        val selectedDates = adapter?.selectedOffDaysList ?: ArrayList<Long>()
        // An empty list is saved as an empty array, which getData restores as an empty list
        // instead of reloading the stored off days.
        outState.putLongArray("selectedDates", selectedDates.toLongArray())
        selectedStartDate?.let { outState.putLong("selectedStartDate", it) }
    }

    companion object {
        const val TAG = "MarkDaysNotAvailableFragment"
    }
}
