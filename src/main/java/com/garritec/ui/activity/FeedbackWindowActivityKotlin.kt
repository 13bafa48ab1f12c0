/*
 * Sends the user's feedback text to the server and closes the window when the send succeeds. The
 * topic name and ids come from intent extras and are put into a map with the subscription id. The
 * request runs on an IO thread and reports back on the main thread. Success finishes with
 * RESULT_OK and showThankyouMsg; failure shows a dialog and keeps the window open. The pending
 * request is held so that onDestroy can dispose of it.
 */
package com.garritec.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.garritec.R
import com.garritec.util.CommonUtils
import com.garritec.util.CustomException
import com.garritec.customcontrol.exceptions.ExceptionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The feedback window of a lecture (or test): the topic ("topicName"), the user's text, sent to the
 * server for the topic id ("testOrTopicId") and content type ("courseContentTypeId"). A sent
 * feedback returns RESULT_OK with showThankyouMsg, and the caller thanks the user.
 */
class FeedbackWindowActivityKotlin : PopupWindowActivity() {
    /**
     * Holds the latest send request so that onDestroy can dispose of it.
     */
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = CommonUtils.getApplicationContext(this)
        // Without the application context, the user goes back to the login screen before any view
        // is set.
        if (application == null) {
            CommonUtils.returnToLoginActivity(this)
            return
        }
        // The colour mode defaults to 1 when the extra is absent.
        CommonUtils.setUWorldInterfaceColorTheme(this, intent.getIntExtra("colorMode", 1))
        setContentView(R.layout.activity_video_feedback_popup)
        findViewById<TextView>(R.id.feedbackTopic)!!.text = intent.getStringExtra("topicName")
        findViewById<android.view.View>(R.id.cancelFeedback)!!.setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.sendFeedback)!!.setOnClickListener {
            val text = findViewById<EditText>(R.id.feedbackText)!!.text.toString().trim()
            // Text that is empty or only whitespace trims to empty, so nothing is sent and the
            // window stays open.
            if (text.isEmpty()) return@setOnClickListener
            // Missing int extras default to 0, and the video flag defaults to false.
            val feedback = mapOf(
                "subscriptionId" to application.subscription.subscriptionId,
                "topicId" to intent.getIntExtra("testOrTopicId", 0),
                "courseContentTypeId" to intent.getIntExtra("courseContentTypeId", 0),
                "isVideoFeedback" to intent.getBooleanExtra("shouldUseVideoFeedback", false),
                "feedback" to text
            )
            // The request runs on the IO scheduler, and both callbacks run on the main thread,
            // where they can set the result, finish and show dialogs.
            request = application.apiService.sendFeedback(feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    setResult(RESULT_OK, Intent().putExtra("showThankyouMsg", true))
                    finish()
                }, { error -> showError(ExceptionHandler.handleException(error)) })
        }
    }

    /**
     * The dialog's OK button only dismisses it, and the feedback window stays open so the user can
     * send again.
     */
    private fun showError(exception: CustomException) {
        android.app.AlertDialog.Builder(this).setTitle(exception.title).setMessage(exception.message)
            .setPositiveButton(R.string.ok, null).show()
    }

    override fun onDestroy() {
        // Disposing of the request stops a response that arrives after destruction from calling
        // setResult, finish or the error dialog.
        request?.dispose()
        super.onDestroy()
    }
}
