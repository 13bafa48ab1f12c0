package com.garritec.util

import android.content.Context
import com.garritec.R
import com.garritec.util.QbankEnums.QBANK_ID
import com.garritec.util.QbankEnumsKotlin.TestMode

/**
 * Helpers the Kotlin screens share: the qbank families and the test modes.
 */
object CommonUtilsKotlin {

    /** The names of the qbank's two divisions, subjects then systems, plural or singular. */
    fun getDivisionText(context: Context, qbankId: Int, plural: Boolean): List<String> = if (plural) {
        listOf(context.getString(R.string.subjects), context.getString(R.string.systems))
    } else {
        listOf(context.getString(R.string.subject), context.getString(R.string.system))
    }

    /** A test type's name as the qbank shows it: CFA level 3 (2025) calls essays constructive responses. */
    fun getConvertedTestTypeNameForDisplay(context: Context, testTypeName: String?, qbankId: Int): String? =
        if (qbankId == QBANK_ID.CFA_LEVEL_3_2025.qbankId && testTypeName == context.getString(R.string.essay)) {
            context.getString(R.string.constructive_response)
        } else {
            testTypeName
        }

    fun isCIAProduct(qbankId: Int) = qbankId == QBANK_ID.CIA.qbankId

    fun isCAIAProduct(qbankId: Int) = qbankId == QBANK_ID.CAIA.qbankId

    fun isCMTProduct(qbankId: Int) = qbankId == QBANK_ID.CMT_LEVEL_3.qbankId

    /** The qbanks of the Wiley courses. */
    fun isWileyProduct(qbankId: Int) = isCIAProduct(qbankId) || isCAIAProduct(qbankId) || isCMTProduct(qbankId)
            || qbankId == QBANK_ID.CMA.qbankId || qbankId == QBANK_ID.CIMA.qbankId

    fun isApQBank(qbankId: Int) = qbankId in listOf(QBANK_ID.LIT.qbankId, QBANK_ID.LANG.qbankId, QBANK_ID.LIT_NEW.qbankId, QBANK_ID.LANG_NEW.qbankId)

    /** The AP courses of the general (new) format. */
    fun isAPGeneralRelated(qbankId: Int) = qbankId == QBANK_ID.LIT_NEW.qbankId || qbankId == QBANK_ID.LANG_NEW.qbankId

    fun isDSATQBank(qbankId: Int) = qbankId in listOf(QBANK_ID.DSAT.qbankId, QBANK_ID.DSAT_MATH.qbankId, QBANK_ID.DSAT_RW.qbankId)

    fun isNewCPA(qbankId: Int) = CommonUtils.isNewCPA(qbankId)

    fun getTestMode(testModeId: Int?): TestMode? = TestMode.values().firstOrNull { it.testModeId == testModeId }

    fun getTestMode(isUserTestModeTutor: Boolean, isUserTestModeTimed: Boolean): TestMode? = when {
        isUserTestModeTutor && isUserTestModeTimed -> TestMode.TIMEDTUTOR
        isUserTestModeTimed -> TestMode.TIMED
        isUserTestModeTutor -> TestMode.TUTOR
        else -> TestMode.UNTIMED
    }
}
