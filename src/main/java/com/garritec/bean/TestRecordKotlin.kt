package com.garritec.bean

import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnumsKotlin.TestMode
import java.io.Serializable

/**
 * One of the user's tests (a previous test, a practice session or a sim block), as the server
 * lists it.
 */
data class TestRecordKotlin(
    var testIndex: Int = 0,
    var testName: String? = null,
    var createdDate: String? = null,
    var score: Int = 0,
    var questionCount: Int = 0,
    /** The QbankEnumsKotlin.CommonTestTypes id; the section for the sectioned qbanks. */
    var testTypeId: Int = 0,
    var sectionId: Int = 0,
    var testTypeName: String? = null,
    var testTypes: String? = null,
    var superDivName: String? = null,
    var subDivName: String? = null,
    var clientNeedsName: String? = null,
    var skillName: String? = null,
    var passageTypeName: String? = null,
    var questionModeName: String? = null,
    var questionTargetTypeIds: List<Int>? = null,
    var isEnded: Boolean = false,
    var isStarted: Boolean = false,
    var canResume: Boolean = false,
    var testModeId: Int = 0,
    var testModeString: String? = null,
    var blockId: Int = 0,
    var canExtendTime: Boolean = false,
    var parentTestRecordId: Int = 0,
    /** A mock exam testlet's time left (seconds at the standard time) and the exam's time type. */
    var remainingTime: Int = 0,
    var allottedTimeTypeId: Int = 0,
    var enabled: Boolean = true
) : Serializable {
    /** The mode the test is in: the server sends only its id, a local change sets it. */
    var testModeEnum: TestMode? = null
        get() = field ?: CommonUtilsKotlin.getTestMode(testModeId)
}
