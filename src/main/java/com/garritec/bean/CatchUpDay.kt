package com.garritec.bean

/** A day set aside in the plan to catch up on overdue tasks. */
data class CatchUpDay(
    var date: String? = null,
)
