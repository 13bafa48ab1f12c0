/*
 * Shows a popup activity that loads a fixed reference page in a WebView and hides that page's own
 * header once loading finishes. Any http link tapped inside the page is sent to an external app
 * instead of being opened in place. onCreate themes the activity from stored color preferences and
 * the launching intent before inflating the layout, then sizes the window and starts the load. The
 * close handler, the back key and resuming while isActivtyExited is set all go through close,
 * which returns RESULT_OK with an exitedFromResume extra and finishes.
 */
package com.garritec.ui.activity

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.garritec.R
import com.garritec.databinding.CpaAuthLiteratureBinding
import com.garritec.extensions.isTablet
import com.garritec.extensions.qBankApplicationContext
import com.garritec.extensions.setCustomTheme
import com.garritec.extensions.setUWorldInterfaceColorTheme
import com.garritec.extensions.shortToast
import com.garritec.util.CommonUtilsKotlin
import com.garritec.util.QbankEnumsKotlin

class AuthLiteratureWindowActivityKotlin : PopupWindowActivity() {
    private lateinit var binding: CpaAuthLiteratureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must be requested before super.onCreate and setContentView, because window features
        // can't be requested once content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // When this is null, nothing is inflated, binding stays uninitialised and the activity
        // shows no content.
        if (qBankApplicationContext() != null) {
            // The theme is applied before inflation so the inflated views pick up its attributes.
            setColorTheme()
            binding = CpaAuthLiteratureBinding.inflate(layoutInflater)
            setContentView(binding.root)
            initialize()
        }
    }

    private fun initialize() {
        setLayoutSize()
        val authLitWebView = binding.authLitWebview
        authLitWebView.settings.javaScriptEnabled = true
        authLitWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // Returning true for every request stops the WebView from navigating itself. Only
                // URLs whose text contains "http" (which includes https) go to an ACTION_VIEW
                // intent; any others are dropped silently.
                request?.url?.let {
                    if (it.toString().run { contains("http") }) {
                        val intent = Intent(Intent.ACTION_VIEW, it)
                        try {
                            startActivity(intent)
                        } catch (exception: ActivityNotFoundException) {
                            // No installed app can open the link, so the user sees a short toast
                            // instead of a crash.
                            shortToast(getString(R.string.unable_to_load))
                        }
                    }
                }
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after each page load and hides the first element carrying the page's header
                // class.
                CommonUtilsKotlin.callJavaScript(
                    authLitWebView,
                    "document.getElementsByClassName('auth-literature-header')[0].style.display= 'none'  ", null
                )
            }
        }
        // The load starts only after the client is attached, so the first page already gets the
        // link handling and header hiding.
        authLitWebView.loadUrl("https://www.testprep.example/assets/testinterface/cpaauthlit/cpaauthlit.html")
    }

    private fun setLayoutSize() {
        if (isTablet) {
            // On tablets only, the root gets an explicit centered size from getScaledSizePair plus
            // the otl touch listener; other devices keep the layout's own size.
            val (width, height) = CommonUtilsKotlin.getScaledSizePair(this, 0.9 to 0.75, 0.8 to 0.7)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.width = width
            params.height = height
            params.gravity = Gravity.CENTER
            with(binding.root) {
                layoutParams = params
                setOnTouchListener(otl)
            }
        }
        // The window always fills the screen, is vertically centered and has translucent status
        // cleared.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.setGravity(Gravity.CENTER_VERTICAL)
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }

    private fun setColorTheme() {
        val colorModePrefs = getSharedPreferences("COLOR_CODE_VALUES", Context.MODE_PRIVATE)
        // Falls back to the white mode id when no color mode is stored; the boolean extra then
        // picks which theme helper applies it.
        val colorMode = colorModePrefs.getInt("colorMode", QbankEnumsKotlin.ColorMode.WHITE.colorModeId)
        if (intent.getBooleanExtra("HAS_UWORLD_INTERFACE", false)) {
            setUWorldInterfaceColorTheme(colorMode)
        } else {
            setCustomTheme(colorMode)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun close(view: View?) {
        val intent = Intent()
        // Tells the caller whether the close was triggered by the isActivtyExited check, read at
        // the moment of closing.
        intent.putExtra("exitedFromResume", isActivtyExited)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (isActivtyExited) {
            close(currentFocus)
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed on key-up and routed through close, so the caller still receives the
        // result extra.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            close(currentFocus)
            true
        } else {
            super.onKeyUp(keyCode, event)
        }
    }
}
