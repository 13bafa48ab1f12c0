package com.garritec.bean

/** One AAMC practice exam of the user, with its section scores. */
data class AssessmentInfo(
    var syllabusId: Int = 0,
    var assesmentName: String? = null,
    var isFinished: Boolean = false,
    var scores: List<AssessmentScore>? = null
)
