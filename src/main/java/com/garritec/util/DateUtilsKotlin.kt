package com.garritec.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Day arithmetic for the study planner, in the device's time zone. */
object DateUtilsKotlin {

    /** The local midnight that starts the day of the time. */
    @JvmStatic
    fun atStartOfDay(timeInMillis: Long): Long = Calendar.getInstance().apply {
        this.timeInMillis = timeInMillis
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * The start of each day from the start date's day through the end date's, both given in the
     * pattern; empty when either is missing, unreadable or the end comes first.
     */
    @JvmStatic
    fun getTimeStampsListInDateRange(startDate: String?, endDate: String?, pattern: String): List<Long> {
        val format = SimpleDateFormat(pattern, Locale.US)
        val (start, end) = try {
            Pair(format.parse(startDate ?: return emptyList()), format.parse(endDate ?: return emptyList()))
        } catch (e: ParseException) {
            return emptyList()
        }
        val days = mutableListOf<Long>()
        val calendar = Calendar.getInstance().apply { timeInMillis = atStartOfDay(start!!.time) }
        val last = atStartOfDay(end!!.time)
        while (calendar.timeInMillis <= last) {
            days.add(calendar.timeInMillis)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }
}
