/*
 * Shows a subject's handout PDF from the fragment arguments through showPdf, which the outline
 * screen also calls. showPdf either hides the web view and shows the no-document text, or sets up
 * the web view and loads the bundled pdf.js viewer with the path as its file.
 */
package com.garritec.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.garritec.R
import com.garritec.customcontrol.webview.SecureWebViewClient
import com.garritec.ui.activity.ParentActivity

/**
 * A subject's handout ("handoutUrl", a PDF) in the PDF viewer; a subject without one says so.
 */
class HandoutsFragmentKotlin : ParentFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.handouts_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ParentActivity)?.setCurrentFragment("HandoutsFragment")
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(R.string.handout)
        // A missing argument gives null, which shows the no-document text.
        showPdf(view, arguments?.getString("handoutUrl"))
    }

    companion object {
        /** Shows the PDF at the path in the viewer of the document view, or the "no document" text. */
        @SuppressLint("SetJavaScriptEnabled")
        fun showPdf(view: View, path: String?) {
            // The passed view must contain both the document web view and the no-document view, or
            // the !! throws.
            val webView = view.findViewById<WebView>(R.id.documentWebView)!!
            // Null or empty path: the viewer is hidden and the no-document text shown instead.
            if (path.isNullOrEmpty()) {
                webView.visibility = View.GONE
                view.findViewById<View>(R.id.noDocument)!!.visibility = View.VISIBLE
                return
            }
            // The viewer page runs script from the app's assets and reads the PDF named in its
            // file parameter, which these settings allow from a file page.
            webView.settings.javaScriptEnabled = true
            webView.settings.allowFileAccess = true
            @Suppress("DEPRECATION")
            webView.settings.allowUniversalAccessFromFileURLs = true
            webView.webViewClient = SecureWebViewClient()
            // The path is handed to the viewer as its file query parameter.
            webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=$path")
        }
    }
}
