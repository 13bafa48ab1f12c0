package com.garritec.bean

/** A range of days the user can't study, both ends "yyyy-MM-dd'T'HH:mm:ss". */
data class OffDay(
    var startDate: String? = null,
    var endDate: String? = null,
)
