/*
 * Holds a user's planning settings, all of them optional, and derives off-day timestamps by
 * expanding each off-day date range; the getter recomputes them on every access.
 */
package com.garritec.bean

import com.garritec.util.DateUtilsKotlin

data class UserPlanSettings(
    var taskTypeIds: List<Int>? = null,
    var subTaskTypeIds: List<Int>? = null,
    var hours: HashMap<String, String>? = null,
    var pace: HashMap<String, Double>? = null,
    var offDays: List<OffDay>? = null,
    var catchUpDays: List<CatchUpDay>? = null,
    var recomputeOverdue: Boolean = false,
    val version: String? = null,
    var taskTypeSettings: List<TaskTypeSetting>? = null,
) {
    // Timestamps of every day covered by the off-day ranges
    val offDaysTimeStampsList: Set<Long>
        get(): Set<Long> {
            // A null off-day list gives an empty set.
            offDays?.let {
                val ts = mutableListOf<Long>()
                for (it in offDays!!) {
                    ts.addAll(
                        DateUtilsKotlin.getTimeStampsListInDateRange(
                            it.startDate, it.endDate, "yyyy-MM-dd'T'HH:mm:ss"
                        )
                    )
                }
                // Returning a set drops timestamps that overlapping or duplicate ranges produce
                // more than once.
                return ts.toSet()
            }

            return setOf()
        }
}
