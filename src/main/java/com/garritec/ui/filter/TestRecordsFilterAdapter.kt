/*
 * Shows the keys of an option-to-checked map as rows, with a check mark for each true value. Rows
 * are found by position in the map's key iteration order, so that order must stay the same across
 * getCount, getItem and getView.
 */
package com.garritec.ui.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garritec.R

/**
 * The options of a narrow-by filter, each with its check mark; the check mark's tag says
 * "check" or "uncheck" and the label's tag is the option.
 */
class TestRecordsFilterAdapter(
    private val activity: FragmentActivity,
    private val filterOptionsMap: MutableMap<String, Boolean>,
    private val showCheckBoxes: Boolean
) : BaseAdapter() {

    override fun getCount() = filterOptionsMap.size

    override fun getItem(position: Int) = filterOptionsMap.keys.elementAt(position)

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(activity).inflate(R.layout.test_records_filter_item, parent, false)
        val option = getItem(position)
        // A missing or false value reads as unchecked. Every field of the row is set on each call,
        // so a recycled row keeps nothing from its previous option.
        val checked = filterOptionsMap[option] == true
        row.findViewById<TextView>(R.id.checkBoxTV).apply {
            tag = if (checked) "check" else "uncheck"
            text = if (checked) "✓" else ""
            visibility = if (showCheckBoxes) View.VISIBLE else View.GONE
        }
        row.findViewById<TextView>(R.id.label).apply {
            tag = option
            text = option
        }
        return row
    }
}
