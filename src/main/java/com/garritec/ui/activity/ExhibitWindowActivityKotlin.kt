/*
 * Builds one HTML page from the Media list passed in the intent and shows it in a WebView. Each
 * item gets a heading and a video, audio or image tag. The close button finishes the window with
 * RESULT_OK.
 */
package com.garritec.ui.activity

import android.os.Bundle
import android.text.Html
import android.webkit.WebView
import com.garritec.R
import com.garritec.bean.Media
import com.garritec.util.QbankEnums

/**
 * The exhibit window: the media items it is given ("mediaList"), each with its title, an image
 * shown as the image, a video or audio with the page's player. Closing returns RESULT_OK.
 */
class ExhibitWindowActivityKotlin : PopupWindowActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exhibit_window_activity)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val mediaList = intent.getSerializableExtra("mediaList") as? ArrayList<Media> ?: arrayListOf()
        val page = StringBuilder("<html><body>")
        for (media in mediaList) {
            // Title and path are HTML-escaped so that quotes or angle brackets in them cannot
            // break the heading or the src and alt attributes; a null value becomes an empty
            // string.
            val title = Html.escapeHtml(media.title ?: "")
            val path = Html.escapeHtml(media.path ?: "")
            page.append("<h3>").append(title).append("</h3>")
            page.append(
                when (media.mediaType) {
                    // Any media type other than VIDEO or AUDIO, a null type included, falls to the
                    // image tag.
                    QbankEnums.MediaType.VIDEO -> "<video controls width=\"100%\" src=\"$path\"></video>"
                    QbankEnums.MediaType.AUDIO -> "<audio controls src=\"$path\"></audio>"
                    else -> "<img style=\"max-width:100%\" src=\"$path\" alt=\"$title\"/>"
                }
            )
        }
        page.append("</body></html>")
        findViewById<WebView>(R.id.exhibitWebView)!!.loadDataWithBaseURL(null, page.toString(), "text/html", "utf-8", null)
        findViewById<android.view.View>(R.id.closeExhibit)!!.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }
}
