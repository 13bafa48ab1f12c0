package com.garritec.bean

/** A test's results, as the server computes them from the test's answers. */
data class TestResultKotlin(
    val testIndex: Int = 0,
    val testName: String? = null,
    val score: Int = 0,
    val questions: List<QuestionResultKotlin> = emptyList()
)

/** One question of a test: its divisions and its outcome (correct, incorrect or omitted). */
data class QuestionResultKotlin(
    val questionId: Int = 0,
    val superDivName: String? = null,
    val subDivName: String? = null,
    val outcome: String? = null
)
