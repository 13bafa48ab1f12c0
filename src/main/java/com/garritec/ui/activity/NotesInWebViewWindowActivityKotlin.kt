package com.garritec.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import com.garritec.R
import com.garritec.util.CommonUtils

/**
 * The notes window of a lecture: the notes it is given ("existingValue") to edit. Saving returns
 * RESULT_OK with updateToQuestion, the lecture id and the notes ("result"); the caller stores them.
 */
class NotesInWebViewWindowActivityKotlin : PopupWindowActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CommonUtils.setUWorldInterfaceColorTheme(this, intent.getIntExtra("colorMode", 1))
        setContentView(R.layout.notes_in_webview_popup)
        val notes = findViewById<EditText>(R.id.notesText)!!
        if (savedInstanceState == null) notes.setText(intent.getStringExtra("existingValue"))
        findViewById<android.view.View>(R.id.notesTitle)!!.visibility = android.view.View.GONE
        findViewById<android.view.View>(R.id.cancelNotes)!!.setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.saveNotes)!!.setOnClickListener {
            setResult(
                RESULT_OK, Intent().putExtra("updateToQuestion", true)
                    .putExtra("lectureId", intent.getIntExtra("lectureId", 0))
                    .putExtra("result", notes.text.toString())
            )
            finish()
        }
    }
}
