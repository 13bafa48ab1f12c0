/*
 * Visibility setters that do nothing on a null view, plus an in-place flip of an
 * ObservableBoolean.
 */
package com.garritec.extensions

import android.view.View
import androidx.databinding.ObservableBoolean

fun View?.visible() {
    this?.visibility = View.VISIBLE
}

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

fun View?.visibleOrGone(show: Boolean) {
    if (show) visible() else gone()
}

fun ObservableBoolean.invert() {
    set(!get())
}
