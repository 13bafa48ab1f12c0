package com.garritec.bean

import java.io.Serializable

/** One section's score of an AAMC exam: 118..132, -1 (or 0) while not entered. */
data class AssessmentScore(
    var groupName: String? = null,
    var groupScore: Int = -1,
    var isFilled: Boolean = false
) : Serializable
