/*
 * Formats each off day, a Long read as epoch milliseconds, into a dated row whose checkbox toggles
 * it in the shared mark set. Deletion edits selectedOffDaysList in place, so the list object the
 * caller passed in loses those days too.
 */
package com.garritec.recycleradapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garritec.databinding.ItemSelectedOffDayBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The days marked not available, one a row, each with a box that marks it for deletion. The marks
 * live in selectedOffDaysToDelete (the view model's), and each change of them is reported as
 * whether any day is marked.
 */
class SelectedOffDaysDisplayAdapter(
    var selectedOffDaysList: ArrayList<Long>,
    private val selectedOffDaysToDelete: MutableSet<Long>,
    private val onSelectionChanged: (Boolean) -> Unit
) : RecyclerView.Adapter<SelectedOffDaysDisplayAdapter.OffDayViewHolder>() {

    /**
     * format(Object) takes the Long as milliseconds and renders it in the device's default time
     * zone, with US month and day names.
     */
    private val dateFormat = SimpleDateFormat("EEE, MMM dd, yyyy", Locale.US)

    fun submitList(list: ArrayList<Long>) {
        // Marks are kept, so a day marked earlier stays in the set even if the new list lacks it.
        selectedOffDaysList = list
        notifyDataSetChanged()
    }

    fun deleteSelectedItems() {
        // Must run before clear(); reversed, nothing would be removed. Every occurrence of a
        // marked day goes.
        selectedOffDaysList.removeAll(selectedOffDaysToDelete)
        selectedOffDaysToDelete.clear()
        notifyDataSetChanged()
        onSelectionChanged(false)
    }

    fun selectAll(isSelected: Boolean) {
        if (isSelected) selectedOffDaysToDelete.addAll(selectedOffDaysList) else selectedOffDaysToDelete.clear()
        notifyDataSetChanged()
        onSelectionChanged(selectedOffDaysToDelete.isNotEmpty())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OffDayViewHolder(ItemSelectedOffDayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OffDayViewHolder, position: Int) {
        val day = selectedOffDaysList[position]
        holder.binding.offDayText.text = dateFormat.format(day)
        holder.binding.offDayCheckbox.isChecked = day in selectedOffDaysToDelete
        holder.binding.offDayCheckbox.setOnClickListener {
            // remove() returns false when the day was unmarked, so this toggles: with marks {a},
            // tapping b gives {a, b} and reports true.
            if (!selectedOffDaysToDelete.remove(day)) selectedOffDaysToDelete.add(day)
            onSelectionChanged(selectedOffDaysToDelete.isNotEmpty())
        }
    }

    override fun getItemCount() = selectedOffDaysList.size

    class OffDayViewHolder(val binding: ItemSelectedOffDayBinding) : RecyclerView.ViewHolder(binding.root)
}
