/*
 * Turns each PerformanceDiv into a row of the platform's two-line list layout, putting the name on
 * the top line and a formatted string of its counts on the bottom one.
 */
package com.garritec.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.garritec.R
import com.garritec.bean.PerformanceDiv

/** The rows of a performance list: the division, then its correct, incorrect and omitted answers. */
class PerformanceDivAdapterKotlin(context: Context, performance: List<PerformanceDiv>) :
    ArrayAdapter<PerformanceDiv>(context, android.R.layout.simple_list_item_2, performance) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is passed in; the inflated layout must match the one
        // given to the superclass so that text1 and text2 exist.
        val row = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false)
        val division = getItem(position)!!
        row.findViewById<TextView>(android.R.id.text1).text = division.divName
        // toInt truncates the percentage, so 66.9 shows as 66.
        row.findViewById<TextView>(android.R.id.text2).text = context.getString(
            R.string.performance_counts, division.correctCount, division.incorrectCount, division.omittedCount, division.correctPercent.toInt()
        )
        return row
    }
}
