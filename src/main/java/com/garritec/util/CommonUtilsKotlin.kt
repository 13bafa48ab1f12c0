package com.garritec.util

import android.app.Activity
import android.webkit.ValueCallback
import android.webkit.WebView
import com.garritec.extensions.isPortrait

/**
 * Helpers the Kotlin screens share.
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
}
