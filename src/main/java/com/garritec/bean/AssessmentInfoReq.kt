package com.garritec.bean

/** The save-scores request: the exam (its syllabusId) and its section scores. */
data class AssessmentInfoReq(
    var examId: Int,
    var scores: List<AssessmentScore>?
)
