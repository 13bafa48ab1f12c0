package com.garritec.util

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.garritec.bean.Notebook

/**
 * The app's analytics events. There is no analytics service here: each event is written to the
 * log.
 */
class CommonLogEventsHandler private constructor() {

    fun logNotebookEvent(type: String, name: String, note: Notebook?, otherNote: Notebook?, extras: Bundle?, error: Throwable?) {
        Log.d(TAG, "$type $name note=${note?.id} other=${otherNote?.id} extras=$extras error=${error?.message}")
    }

    companion object {
        private const val TAG = "LogEvents"
        private val instance = CommonLogEventsHandler()

        fun getInstance(context: Context?): CommonLogEventsHandler? = instance
    }
}
