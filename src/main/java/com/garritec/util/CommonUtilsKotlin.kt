package com.garritec.util

import android.app.Activity
import android.content.Context
import android.webkit.ValueCallback
import android.webkit.WebView
import com.garritec.R
import com.garritec.extensions.isPortrait
import com.garritec.util.QbankEnums.QBANK_ID
import com.garritec.util.QbankEnumsKotlin.TestMode

/**
 * Helpers the Kotlin screens share: the qbank families, the test modes and the popup sizes.
 */
object CommonUtilsKotlin {
    fun isAsCollegePrep(topLevelProduct: QbankEnums.TopLevelProduct?): Boolean = CommonUtils.isAsCollegePrep(topLevelProduct)

    /** The share of the screen's width, in pixels. */
    fun getScaledWidth(activity: Activity, share: Double = 0.9): Int = CommonUtils.getScaledWidth(share, activity)

    /** The share of the screen's height, in pixels. */
    fun getScaledHeight(activity: Activity, share: Double = 0.9): Int = CommonUtils.getScaledHeight(share, activity)

    /**
     * A popup's (width, height) in pixels: the screen's shares (of width, of height) for portrait,
     * or those for landscape.
     */
    fun getScaledSizePair(activity: Activity, portraitShares: Pair<Double, Double>, landscapeShares: Pair<Double, Double>): Pair<Int, Int> {
        val shares = if (activity.isPortrait) portraitShares else landscapeShares
        return Pair(getScaledWidth(activity, shares.first), getScaledHeight(activity, shares.second))
    }

    /** Runs the script in the page; its result goes to the callback, if any. */
    fun callJavaScript(webView: WebView?, script: String, callback: ValueCallback<String>?) {
        webView?.evaluateJavascript(script, callback)
    }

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
