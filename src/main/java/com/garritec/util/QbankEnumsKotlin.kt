package com.garritec.util

/**
 * The Kotlin screens' enumerations. ColorMode is the twin of QbankEnums.ColorMode: callers pass
 * either id under "colorMode", so the ids are the same.
 */
class QbankEnumsKotlin {
    enum class ColorMode(val colorModeId: Int) {
        WHITE(QbankEnums.ColorMode.WHITE.colorModeId),
        BLACK(QbankEnums.ColorMode.BLACK.colorModeId),
        SEPIA(QbankEnums.ColorMode.SEPIA.colorModeId),
        GRAY(QbankEnums.ColorMode.GRAY.colorModeId)
    }

    /** The kinds of test the previous-tests tabs list (labels as in R.array.test_tabs). */
    enum class CommonTestTypes(val testTypeId: Int, val testTypeDescription: String) {
        Practice(1, "Practice"), Exam_Sim(2, "Exam Sim"), Adaptive(3, "Adaptive");

        companion object {
            /** The type of the id; Practice for an unknown id. */
            fun getTestType(testTypeId: Int): CommonTestTypes = values().firstOrNull { it.testTypeId == testTypeId } ?: Practice

            fun getTestTypeByDescription(description: String): CommonTestTypes =
                values().firstOrNull { it.testTypeDescription == description } ?: Practice

            fun getTestTypeId(testType: CommonTestTypes): Int = testType.testTypeId
        }
    }

    /** The question types a test is made of, with the MCQ/TBS family each belongs to. */
    enum class QuestionTypeForCreateTest(val questionTypeId: Int, val mcqOrTbsTypeDesc: String) {
        TYPE_1(1, "MCQ"), TYPE_2(2, "TBS"), TYPE_3(3, "TBS"), TYPE_4(4, "TBS"), TYPE_1_AICPA(5, "MCQ"),
        TYPE_2_AICPA(6, "TBS"), TYPE_7(7, "Set Based");

        companion object {
            @JvmStatic
            fun getQuestionTypeById(questionTypeId: Int): QuestionTypeForCreateTest =
                values().firstOrNull { it.questionTypeId == questionTypeId } ?: TYPE_1
        }
    }

    /** The section tabs of the previous tests (the same ids as QbankEnums.Section). */
    enum class Section(val sectionId: Int, val sectionDesc: String) {
        ALL(0, "All"), PART_A(QbankEnums.Section.PART_A.sectionId, "Part A"), PART_B(QbankEnums.Section.PART_B.sectionId, "Part B");

        companion object {
            /** The section of a tab's text; ALL for any other text. */
            fun getSectionByDesc(sectionDesc: String, qbankId: Int): Section =
                values().firstOrNull { it.sectionDesc == sectionDesc } ?: ALL
        }
    }

    /** How a test runs: with explanations after each question (tutor), against the clock, or both. */
    enum class TestMode(val testModeId: Int, val testModeDesc: String) {
        UNTIMED(1, "Untimed"), TUTOR(2, "Tutor"), TIMED(3, "Timed"), TIMEDTUTOR(4, "Timed Tutor")
    }

    /** A multi-selection row's checkbox: a parent is partly checked when only some children are. */
    enum class CheckBoxCheckedState {
        CHECKED, PARTIALLY_CHECKED, UNCHECKED
    }
}
