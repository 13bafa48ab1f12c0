package com.garritec.extensions

import android.text.TextUtils

/** The value, or "N/A" when there is none. */
fun String?.orNotApplicable(): String = if (isNullOrEmpty()) "N/A" else this

fun String.capitalize(): String = replaceFirstChar { it.titlecase() }

/** The text with the HTML special characters escaped, as the server stores names. */
fun String.encodeHTML(): String = TextUtils.htmlEncode(this)
